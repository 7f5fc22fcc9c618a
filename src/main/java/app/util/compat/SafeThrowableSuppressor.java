package app.util.compat;

import app.util.suppression.ThrowableSuppressor;

import r0.h_2;

public class SafeThrowableSuppressor extends ThrowableSuppressor {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        h_2.i(cause, "cause");
        h_2.i(exception, "exception");
        Integer value = SdkVersionHolder.sdkVersion;

        // Below API 19 the reflective path is used. An unset version falls through to the direct
        // call.
        if (value != null && value < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
