/*
 * Insets implementation built on API 30 platform calls, answering type queries straight from the
 * platform WindowInsets. It converts the compat type mask to the platform mask and the result back
 * to compat Insets.
 */
package window.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsImplApi30 extends InsetsImplBase {

    public static final WindowInsetsCompat CONSUMED;

    static {
        // Wraps the platform's shared consumed WindowInsets once for this class.
        CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED);
    }

    public InsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final void attachView(View view) {
    }

    @Override
    public Insets getInsetsByType(int typeMask) {
        // Example: a compat mask is first mapped by InsetsTypes.toPlatformType, and the platform
        // Insets returned are converted back with toCompatInsets.
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

}
