// Stand-in for androidx.core's package-private WindowInsetsCompat.Impl20 (the insets impl backed by platform WindowInsets).
package window.insets;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsImplBase extends InsetsImplBase2 {
    public final WindowInsets platformInsets;

    public InsetsImplBase(WindowInsetsCompat windowInsetsCompat, WindowInsets platformInsets) {
        super(windowInsetsCompat);
        this.platformInsets = platformInsets;
    }
}
