package app.sync;

import s.e_2;

public final class LockedPool extends e_2 {
    public final Object lock = new Object();

    public LockedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public final Object a() {
        Object poll;
        // Both a and b hold the same lock object, so the two never run on the base pool at the
        // same time.
        synchronized (this.lock) {
            poll = super.a();
        }
        return poll;
    }

    @Override
    public final boolean b(Object element) {
        boolean offer;
        synchronized (this.lock) {
            offer = super.b(element);
        }
        return offer;
    }
}
