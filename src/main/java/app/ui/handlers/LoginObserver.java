/*
 * Observes two LiveData streams of LoginActivity, chosen by mode. Mode 0 receives a version string
 * and decides whether background workers are scheduled. Any other mode receives a LoginResponse
 * and either stores the session and opens MainActivity or shows the server's message.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.database.SectionDao;
import app.prefs.PrefsHelper;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.models.LoginResponse;
import com.example.elearningapp.models.StudentModel;
import com.example.elearningapp.views.activities.LoginActivity;
import com.example.elearningapp.views.activities.MainActivity;

public final class LoginObserver implements Observer {

    public final int mode;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        int i = this.mode;
        LoginActivity activity = this.activity;
        switch (i) {
            case 0:
                String data = (String) o;
                if (data != null)
                {
                    String o2 = data.toString();
                    // A non-null version that differs from activity.versionName, ignoring case,
                    // schedules workers at once; for example, 1.2 against 1.3.
                    if (!o2.equalsIgnoreCase(activity.versionName))
                    {
                        activity.scheduleWorkers();
                        return;
                    }
                }

                // When the version is null or matches, workers are scheduled only if the section
                // table returns no rows; AppDatabase.instance must already be set.
                SectionDao versionDao = AppDatabase.instance.getSectionDao();
                versionDao.getAll();
                if (versionDao.getAll().isEmpty())
                {
                    activity.scheduleWorkers();
                }
                return;

            default:
                LoginResponse loginResponse = (LoginResponse) o;

                // Only status 1 counts as success; any other status keeps the user on the login
                // screen.
                if (loginResponse.getStatus() == 1) {
                    StudentModel model = loginResponse.getStud_data();

                    // Each student field is saved under its own key through PrefsHelper before the
                    // login flags are set.
                    PrefsHelper.saveString(activity, "inst_name", model.getInst_name());
                    PrefsHelper.saveString(activity, "inst_code", model.getInst_code());
                    PrefsHelper.saveString(activity, "stud_id", model.getStud_id());
                    PrefsHelper.saveString(activity, "inst_id", model.getInst_id());
                    PrefsHelper.saveString(activity, "stud_name", model.getStud_name());
                    PrefsHelper.saveString(activity, "stud_father_name", model.getStud_father_name());
                    PrefsHelper.saveString(activity, "stud_last_name", model.getStud_last_name());
                    PrefsHelper.saveString(activity, "course_full_name", model.getCourse_full_name());
                    PrefsHelper.saveString(activity, "stud_mail", model.getStud_mail());
                    // user_type and is_logged_in go into the private preferences file that
                    // LogoutDialogListener clears; each flag uses its own editor and apply, which
                    // writes in the background.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("msceia_private",
                            0).edit();
                    editor.putBoolean("user_type", true);
                    editor.apply();
                    SharedPreferences.Editor editor2 = activity.getSharedPreferences("msceia_private",
                            0).edit();
                    editor2.putBoolean("is_logged_in", true);
                    editor2.apply();
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    // Finishing LoginActivity keeps Back from returning to the login form.
                    activity.finish();
                } else {
                    Toast.makeText(activity, loginResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
        }
    }
}
