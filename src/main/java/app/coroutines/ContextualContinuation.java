/*
 * Stores a coroutine context beside a completion and releases an intercepted continuation. The
 * one-argument constructor takes the context from the completion's h(). h() returns the stored
 * context and throws when it is null. releaseIntercepted treats the intercepted value as a
 * dispatched g2.h_2, waits for its state to change, calls o() on a b2.f_2 state, and then stores
 * the released marker.
 */
package app.coroutines;

import M1.j_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextualContinuation extends BaseContinuation {
    public final j_2 context;
    public transient M1.e_2 intercepted;

    public ContextualContinuation(M1.e_2 completion) {
        // A null completion gives a null context. h() passes that context to checkNotNull before
        // returning it.
        this(completion, completion != null ? completion.h() : null);
    }

    @Override
    public final j_2 h() {
        j_2 context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final void releaseIntercepted() {
        M1.e_2 intercepted = this.intercepted;
        // Only a value that is neither null nor this object is handled. The context must hold an
        // element under M1.f_2.b, or checkNotNull throws.
        if (!(intercepted == null || intercepted == this)) {
            j_2 context = this.context;
            Intrinsics.checkNotNull(context);
            M1.h_2 element = context.A(M1.f_2.b);
            Intrinsics.checkNotNull(element);
            M1.g_2 interceptor = (M1.g_2) element;
            g2.h_2 dispatched = (g2.h_2) intercepted;
            AtomicReferenceFieldUpdater updater;
            // Spin until the dispatched continuation's state leaves the claimed marker
            do {
                updater = g2.h_2.i;
            } while (updater.get(dispatched) == g2.a_2.d);
            // The state is read again after the spin, and o() runs only when that read yields a
            // b2.f_2.
            Object state = updater.get(dispatched);
            b2.f_2 cancellable;
            if (state instanceof b2.f_2) {
                cancellable = (b2.f_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }
        // The marker is stored on every path, including when nothing was intercepted.
        this.intercepted = ContinuationMarker.RELEASED;
    }

    public ContextualContinuation(M1.e_2 completion, j_2 context) {
        super(completion);
        this.context = context;
    }
}
