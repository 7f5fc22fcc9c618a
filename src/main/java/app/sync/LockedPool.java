package app.sync;

import androidx.core.util.Pools;

public final class LockedPool extends Pools.SimplePool {
    public final Object lock = new Object();

    public LockedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final Object acquire() {
        Object poll;
        // Both acquire and release hold the same lock object, so the two never run on the base pool at the
        // same time.
        synchronized (this.lock) {
            poll = super.acquire();
        }
        return poll;
    }

    @Override
    public final boolean release(Object element) {
        boolean offer;
        synchronized (this.lock) {
            offer = super.release(element);
        }
        return offer;
    }
}
