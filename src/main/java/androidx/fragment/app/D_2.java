/*
 * Handles the back button for two screens, chosen by kind. Kind 1 delegates to MainActivity's
 * showConfirmDialog. Any other kind builds a quit-test dialog on the TestActivity in e. There, yes
 * passes this callback, wrapped in an ImeContentCallback, to a DismissCallbackClickListener of
 * kind 0, and no gets a DismissClickListener of kind 1.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.example.elearningapp.views.activities.MainActivity;
import com.example.elearningapp.views.activities.TestActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import R.ImeContentCallback;
import app.ui.callbacks.DismissCallbackClickListener;
import app.ui.callbacks.DismissClickListener;

/**
 * Back handler of the app's screens; kind 1: MainActivity asks showConfirmDialog, kind 2:
 * TestActivity asks whether to quit the test.
 */
public final class D_2 extends OnBackPressedCallback {
    /**
     * The owner is held as Object and cast by kind, so a wrong owner fails with ClassCastException
     * only when back is pressed.
     */
    public final Object e;
    public final int kind;

    public D_2(Object owner, boolean enabled, int kind) {
        // enabled goes to OnBackPressedCallback; while it is false the dispatcher skips this
        // callback.
        super(enabled);
        this.e = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 1) {
            ((MainActivity) e).showConfirmDialog();
            return;
        }
        // Every kind except 1 lands here, so kind 2 is never checked explicitly.
        TestActivity activity = (TestActivity) e;
        new MaterialAlertDialogBuilder(activity)
                .setTitle(com.example.elearningapp.R.string.quit_test_title)
                .setMessage(com.example.elearningapp.R.string.quit_test_message)
                .setPositiveButton(com.example.elearningapp.R.string.yes, new DismissCallbackClickListener(new ImeContentCallback(this), 0))
                .setNegativeButton(com.example.elearningapp.R.string.no, new DismissClickListener(1))
                .show();
    }
}
