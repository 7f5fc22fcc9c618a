/*
 * Handles two test-screen buttons, chosen by kind. Kind 0 raises a yes/no dialog whose yes calls
 * submitResults on the activity. Any other kind hides the floating button and the footer and shows
 * the question list in their place. Both branches act on the activity's binding or dialog field,
 * so the activity must have set its binding before the first click.
 */
package R0;

import android.view.View;

import com.example.elearningapp.R;
import com.example.elearningapp.views.activities.TestActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Clicks of the test screen. Kind 0 (submit) asks for confirmation, then submits the answers;
 * kind 1 (fab) swaps the question pages for the numbered question list.
 */
public final class ClickListener implements View.OnClickListener {

    public final TestActivity activity;
    public final int kind;

    public ClickListener(TestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so every other kind, not just 1, takes the list branch.
        switch (kind) {
            case 0:
                // Kept on the activity, which dismisses it when destroyed.
                activity.dialog = new MaterialAlertDialogBuilder(activity)
                        .setTitle(R.string.app_name)
                        .setMessage(R.string.submit_test_message)
                        .setPositiveButton(R.string.yes, (dialog, which) -> activity.submitResults())
                        .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                        .show();
                // Without this return, a submit click would fall through and also hide the fab and
                // footer.
                return;
            default:
                // Only the fab and the footer are hidden. The pager's visibility is not touched
                // here.
                activity.binding.fab.setVisibility(View.GONE);
                activity.binding.footerLayout.setVisibility(View.GONE);
                activity.binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
