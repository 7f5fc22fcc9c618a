package app.coroutines;

import T1.l_2;

import r0.h_2;

public abstract class ArityContinuation extends ContextualContinuation implements T1.f_2 {
    public final int arity;

    public ArityContinuation(int arity, M1.e_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int d() {
        return this.arity;
    }

    /**
     * With no completion, this renders the lambda's function interface. For example,
     * "kotlin.jvm.functions.Function2<...>" becomes "Function2<...>" once the 21-character prefix
     * is dropped.
     */
    @Override
    public final String toString() {
        if (completion == null) {
            l_2.a.getClass();
            String obj = getClass().getGenericInterfaces()[0].toString();
            if (obj.startsWith("kotlin.jvm.functions.")) {
                obj = obj.substring(21);
            }
            h_2.h(obj, "renderLambdaToString(this)");
            return obj;
        }
        return super.toString();
    }
}
