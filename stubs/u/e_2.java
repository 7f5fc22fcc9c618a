// Stand-in for constraintlayout-core's ConstraintWidgetContainer (R8 name u.e_2): t0 pass, q0 children, s0 dependency graph.
package u;

import java.util.ArrayList;

public class e_2 extends d_2 {
    public int t0;
    public final ArrayList q0 = new ArrayList();
    public final Graph s0 = new Graph();

    // layout(): the stand-in has no solver, so there is nothing to lay out.
    public void S() {
    }

    // The container's DependencyGraph; b is mNeedBuildGraph.
    public static final class Graph {
        public boolean b;
    }
}
