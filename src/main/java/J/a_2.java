/*
 * Keeps the splash screen up for five seconds after this object is built: each poll of
 * shouldKeepOnScreen compares the uptime clock against a deadline fixed once, at construction.
 */
package J;

import android.os.SystemClock;

import androidx.core.splashscreen.SplashScreen;

/**
 * LoginActivity's keep-on-screen condition for the splash screen; kind 9: the splash stays for 5 s
 * from the moment the condition is set, while the main thread goes on.
 */
public final class a_2 implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    /**
     * Uptime does not move when the device clock is changed. Built at uptime 12000 ms, polls
     * return true until 17000 ms.
     */
    public final long until = SystemClock.uptimeMillis() + 5000;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return SystemClock.uptimeMillis() < until;
    }
}
