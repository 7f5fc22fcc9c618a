/*
 * Dialog button listener that, for every mode value, first runs its ActionCallback and then
 * dismisses the dialog, so the action always runs before the dialog closes.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

public final class DismissCallbackClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ActionCallback callback;

    public DismissCallbackClickListener(ActionCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.mode;
        ActionCallback callback = this.callback;
        switch (i) {
            case 0:
                // For example, a callback that finishes an activity does so while the dialog is
                // still showing.
                callback.onAction();
                dialog.dismiss();
                return;
            default:
                callback.onAction();
                dialog.dismiss();
                return;
        }
    }
}
