// Stand-in for fragment's FragmentManager internals (R8 name K_2): r mParent, m mLifecycleCallbacksDispatcher, p mHost.
package androidx.fragment.app;

import android.content.Context;

import app.database.FragmentLifecycleDispatcher;

public class K_2 {
    public q_2 r;
    public final FragmentLifecycleDispatcher m = new FragmentLifecycleDispatcher(this);
    public Host p;

    // The fragment host; j is its mContext.
    public static class Host {
        public Context j;
    }
}
