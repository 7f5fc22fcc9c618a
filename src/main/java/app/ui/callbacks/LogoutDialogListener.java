/*
 * Handles the buttons of a dialog on MainActivity: mode 0 signs the user out and opens
 * LoginActivity, and any other mode only closes MainActivity. holder.value must be the
 * MainActivity, or every branch fails with ClassCastException.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.example.elearningapp.views.activities.LoginActivity;
import com.example.elearningapp.views.activities.MainActivity;

import app.common.ConfigHolder;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ConfigHolder holder;

    public LogoutDialogListener(ConfigHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.mode;
        ConfigHolder holder = this.holder;
        switch (i) {
            case 0:
                // clears the stored session and returns to the login screen
                SharedPreferences.Editor myPrefs = ((MainActivity) holder.value).
                        getSharedPreferences("msceia_private", 0).edit();
                // Clearing the private preferences file removes the user_type and is_logged_in
                // flags that LoginObserver writes to the same file; apply saves the change in the
                // background.
                myPrefs.clear();
                myPrefs.apply();
                // MainActivity is finished after LoginActivity starts, so pressing Back on the
                // login screen does not return to it.
                Intent intent = new Intent(((MainActivity) holder.value), LoginActivity.class);
                ((MainActivity) holder.value).startActivity(intent);
                ((MainActivity) holder.value).finish();
                dialog.dismiss();
                return;
            default:
                ((MainActivity) holder.value).finish();
                dialog.dismiss();
                return;
        }
    }
}
