/*
 * Base suppressor that attaches one throwable to another through the reflectively found
 * addSuppressed method, skipping silently when none was found.
 */
package app.util.suppression;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor {

    /**
     * Returns a new FallbackThreadLocalRandom on each call.
     */
    public Random createStrategy(){ return new FallbackThreadLocalRandom(); }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressionMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Any failure inside the try, such as a null-argument check or
            // InvocationTargetException from invoke, is rethrown unchanged and needs no
            // checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception of the reflective call without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
