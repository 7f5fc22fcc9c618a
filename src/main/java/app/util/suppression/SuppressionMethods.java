/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, when the class is first
 * loaded, and keeps it in a static field for ThrowableSuppressor to invoke.
 */
package app.util.suppression;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressionMethods {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");

        Method add = null;

        // first addSuppressed(Throwable) overload
        for (Method it : methods) {
            if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = it.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Overloads with any other number of parameters yield null here and so never match
                // Throwable.class.
                Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    add = it;
                    break;
                }
            }
        }

        // Stays null if no match was found, in which case ThrowableSuppressor does nothing.
        addSuppressedMethod = add;

        // getSuppressed is searched for, but the result is not kept
        int i = 0;
        for (; i < methods.length && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed"); i++) {}
    }
}
