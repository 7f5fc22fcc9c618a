/*
 * Attaches a suppressed exception directly through Throwable.addSuppressed unless the recorded SDK
 * version is below 19, where it falls back to the reflective lookup in ThrowableSuppressor; an
 * unset version counts as 19 or higher.
 */
package app.util.compat;

import app.util.suppression.ThrowableSuppressor;

import kotlin.jvm.internal.Intrinsics;

public class SafeThrowableSuppressor extends ThrowableSuppressor {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer value = SdkVersionHolder.sdkVersion;

        if (value != null && value < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
