/*
 * Adds a fixed arity to ContextualContinuation. For an instance with no completion, toString is
 * built from the first generic interface of the runtime class.
 */
package app.coroutines;

import T1.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArityContinuation extends ContextualContinuation implements kotlin.jvm.internal.FunctionBase {
    public final int arity;

    public ArityContinuation(int arity, M1.e_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion, text such as kotlin.jvm.functions.Function2<...> loses its
        // 21-character prefix and becomes Function2<...>. Otherwise the parent's text is used.
        if (completion == null) {
            l_2.a.getClass();
            String obj = getClass().getGenericInterfaces()[0].toString();
            if (obj.startsWith("kotlin.jvm.functions.")) {
                obj = obj.substring(21);
            }
            Intrinsics.checkNotNullExpressionValue(obj, "renderLambdaToString(this)");
            return obj;
        }
        return super.toString();
    }
}
