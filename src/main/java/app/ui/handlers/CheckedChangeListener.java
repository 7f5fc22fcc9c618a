/*
 * Sets a language flag on the pager adapter of one of two activities, then redraws every page.
 * kind chooses the activity that target is cast to.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import com.example.elearningapp.views.activities.PracticeActivity;
import com.example.elearningapp.views.activities.TestActivity;

/**
 * The language switch: checked shows the questions' Marathi text. Kind 0 is PracticeActivity's
 * pager, any other kind TestActivity's.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only 0 is matched. Every other kind casts target to TestActivity, so a wrong target
        // throws ClassCastException on the first toggle.
        switch (kind) {
            case 0:
                PracticeActivity practiceActivity = (PracticeActivity) target;
                practiceActivity.questionPagerAdapter.showMarathi = isChecked;
                // notifyDataSetChanged rebinds every page, so pages already on screen switch
                // language too, not only those bound later.
                practiceActivity.questionPagerAdapter.notifyDataSetChanged();
                return;
            default:
                TestActivity testActivity = (TestActivity) target;
                testActivity.pagerAdapter.isMarathi = isChecked;
                testActivity.pagerAdapter.notifyDataSetChanged();
        }
    }
}
