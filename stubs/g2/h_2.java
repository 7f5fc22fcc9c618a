// Stand-in for kotlinx.coroutines' DispatchedContinuation (R8 name g2.h_2): i is its private state updater.
package g2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h_2 {
    public volatile Object state;
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "state");
}
