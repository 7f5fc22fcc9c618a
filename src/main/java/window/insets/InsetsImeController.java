/*
 * Shows the soft keyboard through the platform WindowInsetsController. It prefers the controller
 * held in the field and otherwise asks the view for one. When neither yields a controller, it
 * defers to the base controller's showIme.
 */
package window.insets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class InsetsImeController extends InsetsControllerBase {

    /**
     * Both fields are read by showIme and may be null; this class's constructor assigns neither.
     */
    public View view;
    public WindowInsetsController insetsController;

    public InsetsImeController(View view) {
        super(view);
    }

    @Override
    public final void showIme() {
        View currentView = view;
        if (currentView != null && Build.VERSION.SDK_INT < 33) {
            // Queried only for its side effect before showing the IME on older platforms
            ((InputMethodManager) currentView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
        }
        WindowInsetsController controller = insetsController;
        if (controller == null) {
            if (currentView != null) {
                // getWindowInsetsController may itself return null, which also leads to the base
                // showIme call.
                controller = currentView.getWindowInsetsController();
            } else {
                controller = null;
            }
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            super.showIme();
        }
    }
}
