// Stand-in for material's package-private textfield.PasswordToggleEndIconDelegate (the password-visibility end icon).
package app.textfield;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    // Refreshes the end icon after the masking changed; the stand-in has no icon to refresh.
    public void updateEndIcon() {
    }
}
