/*
 * Handles the submit button of BatchActivity's question-count dialog: it reads the checked radio
 * button, turns it into a count string, logs the choice, closes the dialog and opens
 * PreviousExamTestActivity for the batch at position. The count is the size of the typed range for
 * Custom, the literal all for All, and the button's own label otherwise.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.elearningapp.views.activities.BatchActivity;
import com.example.elearningapp.views.activities.PreviousExamTestActivity;

import logging.AppLogger;
import app.util.AppContext;

public final class CustomRangeSubmitListener implements View.OnClickListener {

    public final BatchActivity activity;
    public final RadioGroup group;
    public final EditText fromField;
    public final EditText toField;
    public final int position;

    public CustomRangeSubmitListener(BatchActivity activity, RadioGroup group,
                                     EditText fromField, EditText toField, int position) {
        this.activity = activity;
        this.group = group;
        this.fromField = fromField;
        this.toField = toField;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int checkedId = group.getCheckedRadioButtonId();
        // The checked button is looked up in the activity's dialog, the same dialog that is
        // dismissed below.
        RadioButton checkedRadioButton = (RadioButton) activity.dialog.findViewById(checkedId);

        String count = null;

        if (checkedRadioButton.getText().toString().
                equalsIgnoreCase("Custom")) {
            String editText1 = fromField.getText().toString();
            String editText2 = toField.getText().toString();

            if (AppContext.isEmpty(editText1)) {
                Toast.makeText(activity,
                        "Please Enter From Question", Toast.LENGTH_SHORT).show();
                // Each validation failure shows a toast and returns with the dialog left open.
                return;
            }

            if (AppContext.isEmpty(editText2)) {
                Toast.makeText(activity,
                        "Please Enter To Question", Toast.LENGTH_SHORT).show();
                return;
            }

            // Reversed bounds such as 15 to 5 are rejected, while equal bounds pass.
            if (Integer.parseInt(editText1) > Integer.parseInt(editText2)) {
                Toast.makeText(activity,
                        "Please Enter From Question Smaller than To Question", Toast.LENGTH_SHORT).show();
                return;
            }

            // The range counts both ends, so from 5 to 15 gives 11, and equal bounds give 1.
            int count1 = Integer.parseInt(editText2) - Integer.parseInt(editText1) + 1;
            count = String.valueOf(count1);
        } else if (checkedRadioButton.getText().toString().
                equalsIgnoreCase("all")) {
            count = "all";
        } else {
            // Other buttons pass their label through unchanged, so a button labelled 10 sends
            // count 10.
            count = checkedRadioButton.getText().toString();
        }

        // The shared logger is created on first use, before log is called.
        if (AppLogger.instance == null) {
            AppLogger.instance = new AppLogger(8);
        }

        String message = "97 Radio Button " + checkedRadioButton.getText();

        AppLogger.log("BatchActivity", message);

        activity.dialog.dismiss();
        Intent i = new Intent(activity, PreviousExamTestActivity.class);
        // position indexes activity.batchList and must be within its size; the batch and exam type
        // both come from that entry.
        i.putExtra("batch", activity.batchList.get(position).
                getBatch());
        i.putExtra("exam_type", activity.batchList.get(position).getExam_type());
        i.putExtra("count", count);

        activity.startActivity(i);
    }
}
