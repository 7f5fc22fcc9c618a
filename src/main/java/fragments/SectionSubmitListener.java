/*
 * Reads the choice from the radio group in the fragment's dialog and turns it into a count string.
 * For Custom it checks the from and to fields and counts the questions in that inclusive range;
 * for all it passes "all"; otherwise it passes the button's own label. Only after a valid choice
 * does it dismiss the dialog and start PracticeActivity with the section's id, name and count as
 * extras. On bad input it shows a Toast and leaves the dialog open.
 */
package fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.elearningapp.models.SectionModel;
import com.example.elearningapp.views.activities.PracticeActivity;

import app.ui.fragments.SectionFragment;
import app.util.AppContext;

/**
 * Continue button of the section's count dialog: works out the question count as
 * CustomRangeSubmitListener does for a batch, then opens PracticeActivity for the section.
 */
public final class SectionSubmitListener implements View.OnClickListener {

    public final SectionFragment fragment;
    public final RadioGroup group;
    public final EditText fromField;
    public final EditText toField;
    public final SectionModel section;

    public SectionSubmitListener(SectionFragment fragment, RadioGroup group, EditText fromField,
                                 EditText toField, SectionModel section) {
        this.fragment = fragment;
        this.group = group;
        this.fromField = fromField;
        this.toField = toField;
        this.section = section;
    }

    @Override
    public final void onClick(View v) {
        Context context = fragment.requireContext();
        // getCheckedRadioButtonId returns -1 when nothing is checked, so a button must be checked
        // by the time Continue is pressed.
        RadioButton checked = fragment.dialog.findViewById(group.getCheckedRadioButtonId());
        String label = checked.getText().toString();
        String count;
        // Labels are compared ignoring case, so "custom" or "ALL" take the same branches.
        if (label.equalsIgnoreCase("Custom")) {
            String from = fromField.getText().toString();
            String to = toField.getText().toString();
            if (AppContext.isEmpty(from)) {
                Toast.makeText(context, "Please Enter From Question", Toast.LENGTH_SHORT).show();
                return;
            }
            if (AppContext.isEmpty(to)) {
                Toast.makeText(context, "Please Enter To Question", Toast.LENGTH_SHORT).show();
                return;
            }
            // Both fields must hold whole numbers in int range, because Integer.parseInt rejects
            // anything else.
            if (Integer.parseInt(from) > Integer.parseInt(to)) {
                Toast.makeText(context, "Please Enter From Question Smaller than To Question", Toast.LENGTH_SHORT).show();
                return;
            }
            // The range is inclusive: from 5 to 12 gives 12 - 5 + 1 = 8 questions, and equal
            // values give 1.
            count = String.valueOf(Integer.parseInt(to) - Integer.parseInt(from) + 1);
        } else if (label.equalsIgnoreCase("all")) {
            count = "all";
        } else {
            // Any other label is sent as the count exactly as the button reads.
            count = label;
        }
        // Reached only after validation, so each Toast above leaves the dialog open for
        // correction.
        fragment.dialog.dismiss();
        Intent intent = new Intent(context, PracticeActivity.class);
        intent.putExtra("section_id", section.getSection_id());
        intent.putExtra("name", section.getSection_name());
        intent.putExtra("count", count);
        fragment.startActivity(intent);
    }
}
