// Stand-in for androidx.core's package-private WindowInsetsCompat.TypeImpl30 (compat type mask to platform types).
package window.insets;

import android.view.WindowInsets;

public final class InsetsTypes {

    // Compat bits 1..128 are status bars, navigation bars, caption bar, IME, system gestures,
    // mandatory system gestures, tappable element and display cutout.
    public static int toPlatformType(int typeMask) {
        int[] platformTypes = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(),
                WindowInsets.Type.captionBar(), WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(),
                WindowInsets.Type.mandatorySystemGestures(), WindowInsets.Type.tappableElement(),
                WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int i = 0; i < platformTypes.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result |= platformTypes[i];
            }
        }
        return result;
    }
}
