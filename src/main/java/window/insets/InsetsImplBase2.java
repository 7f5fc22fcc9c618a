/*
 * Default insets behaviour that reports no insets. Type and element queries return Insets.NONE,
 * the cutout is null, and the setters do nothing. inset() returns one shared consumed instance.
 * The three insets getters return the wrapped WindowInsetsCompat unchanged. equals and hashCode
 * are built from the same overridable getters, so subclasses that override those getters keep both
 * in step.
 */
package window.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class InsetsImplBase2 {

    /**
     * Built once from an empty builder with cutout, stable and system-window insets consumed;
     * inset() returns this same instance whatever amounts it receives.
     */
    public static final WindowInsetsCompat CONSUMED
            = new WindowInsetsCompat.Builder().build().consumeDisplayCutout().consumeStableInsets().consumeSystemWindowInsets();

    public final WindowInsetsCompat insets;

    public InsetsImplBase2(WindowInsetsCompat windowInsetsCompat) {
        insets = windowInsetsCompat;
    }

    public void attachView(View view) {
    }

    public WindowInsetsCompat getInsets() {
        return insets;
    }

    public WindowInsetsCompat getStableInsets() {
        return insets;
    }

    public WindowInsetsCompat getSystemInsets() {
        return insets;
    }

    /**
     * Compares only the consumed and round flags, waterfall and tappable-element insets and the
     * cutout; the wrapped insets field is not compared, so two instances wrapping different
     * WindowInsetsCompat values are equal when these getters agree.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InsetsImplBase2)) {
            return false;
        } else {
            InsetsImplBase2 factory = (InsetsImplBase2) object;
            return ((isConsumed() == factory.isConsumed()) && (isRound() == factory.isRound())) && (Objects.equals(getWaterfallInsets(), factory.getWaterfallInsets())) && (Objects.equals(getTappableElementInsets(), factory.getTappableElementInsets())) && (Objects.equals(getDisplayCutout(), factory.getDisplayCutout()));
        }
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Hashes the same five values equals compares, so equal objects produce equal hashes.
     */
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getWaterfallInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public Insets getInsetsByType(int typeMask) {
        return Insets.NONE;
    }

    public void setInsetsType(Insets insetsValue) {
    }

    public void setWindowInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public void setInsetsArray(Insets[] insetsArray) {
    }

    /**
     * Mandatory gesture, system gesture and stable insets all return the waterfall insets, which
     * are NONE here unless a subclass overrides getWaterfallInsets.
     */
    public Insets getMandatorySystemGestureInsets() {
        return getWaterfallInsets();
    }

    public Insets getSystemGestureInsets() {
        return getWaterfallInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getWaterfallInsets() {
        return Insets.NONE;
    }

    public Insets getStableInsetsCompat() {
        return getWaterfallInsets();
    }
}
