package app.util.suppression;

import java.lang.reflect.Method;

import r0.h_2;

public abstract class SuppressionMethods {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        h_2.h(methods, "throwableMethods");

        Method add = null;

        // first addSuppressed(Throwable) overload
        for (Method it : methods) {
            if (h_2.c(it.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = it.getParameterTypes();
                h_2.h(parameterTypes, "it.parameterTypes");
                // Only a single-parameter overload qualifies. Any other arity compares as null and
                // is skipped.
                Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (h_2.c(parameterType, Throwable.class)) {
                    add = it;
                    break;
                }
            }
        }

        // Stays null when no matching overload exists, and ThrowableSuppressor then does nothing.
        addSuppressedMethod = add;

        // getSuppressed is searched for, but the result is not kept
        int i = 0;
        for (; i < methods.length && !h_2.c(methods[i].getName(), "getSuppressed"); i++) {}
    }
}
