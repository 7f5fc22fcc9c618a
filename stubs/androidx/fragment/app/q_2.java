// Stand-in for fragment's Fragment as the merged dispatcher sees it (R8 name q_2): l() is getParentFragmentManager().
package androidx.fragment.app;

public class q_2 {
    K_2 manager;

    public K_2 l() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
