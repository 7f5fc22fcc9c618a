package app.util.suppression;

import app.util.random.DefaultRandomSource;
import app.util.random.RandomSource;

import java.lang.reflect.Method;

import r0.h_2;

public class ThrowableSuppressor {

    public RandomSource createStrategy(){ return new DefaultRandomSource(); }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            h_2.i(cause, "cause");
            h_2.i(exception, "exception");
            Method method = SuppressionMethods.addSuppressedMethod;
            // A null method means Throwable has no usable addSuppressed, and the call silently
            // does nothing.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // An exception thrown inside addSuppressed arrives wrapped in
            // InvocationTargetException and is rethrown still wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception of the reflective call without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
