package J;

import androidx.core.splashscreen.SplashScreen;

/**
 * LoginActivity's keep-on-screen condition for the splash screen; kind 9: the splash is dismissed as
 * soon as the content view is set (onCreate has already waited).
 */
public final class a_2 implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
