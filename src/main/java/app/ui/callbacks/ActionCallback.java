/*
 * Single no-argument action, run by DismissCallbackClickListener and implemented by several
 * handlers.
 */
package app.ui.callbacks;

public interface ActionCallback {
    void onAction();
}
