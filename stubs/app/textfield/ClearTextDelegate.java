// Stand-in for material's package-private textfield.ClearTextEndIconDelegate (the clear-text end icon).
package app.textfield;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    // Refreshes the end icon after the text changed; the stand-in has no icon to refresh.
    public void updateEndIcon() {
    }
}
