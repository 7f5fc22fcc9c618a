// Stand-in for fragment's package-private FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder (R8 name B_2).
package androidx.fragment.app;

import app.database.OptionDataDao_Impl;

public final class B_2 {
    public final OptionDataDao_Impl a;
    public final boolean b;

    public B_2(OptionDataDao_Impl callback, boolean recursive) {
        this.a = callback;
        this.b = recursive;
    }
}
