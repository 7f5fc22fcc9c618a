// Stand-in for androidx.core's package-private SoftwareKeyboardControllerCompat.Impl20 (shows the IME through InputMethodManager).
package window.insets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InsetsControllerBase {
    private final View view;

    public InsetsControllerBase(View view) {
        this.view = view;
    }

    /**
     * Unlike androidx.core, skips focusing an editor and posting the call.
     */
    public void showIme() {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
