/*
 * Shows or hides the custom range panel as the selection in a count dialog's radio group changes.
 * Mode 0 looks the button up in BatchActivity's dialog and any other mode in SectionFragment's
 * dialog, so target must match the mode.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.elearningapp.views.activities.BatchActivity;

import app.ui.fragments.SectionFragment;

public final class RadioCustomVisibilityListener implements
        RadioGroup.OnCheckedChangeListener {

    public final int mode;
    public final Object target;
    public final LinearLayout customPanel;

    public RadioCustomVisibilityListener(Object target,
                                         LinearLayout customPanel, int i) {
        this.mode = i;
        this.target = target;
        this.customPanel = customPanel;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = this.mode;
        View split = customPanel;
        Object target = this.target;

        // the custom range inputs are shown only while "Custom" is checked
        RadioButton checkedRadioButton;
        switch (i) {
            default:
                checkedRadioButton = ((SectionFragment) target).dialog.findViewById(checkedId);
                // The label is compared ignoring case, so Custom or CUSTOM both show the panel
                // whose fields CustomRangeSubmitListener reads; visibility 0 is VISIBLE and 8 is
                // GONE, which also removes the panel's space.
                if (checkedRadioButton.getText().toString().equalsIgnoreCase("Custom"))
                    split.setVisibility(0);
                else split.setVisibility(8);

                return;
            case 0:
                checkedRadioButton = ((BatchActivity) target).dialog.findViewById(checkedId);
                if (checkedRadioButton.getText().toString().equalsIgnoreCase("Custom"))
                    split.setVisibility(0);
                else split.setVisibility(8);
        }
    }
}
