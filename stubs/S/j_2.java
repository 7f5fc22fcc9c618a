// Stand-in for androidx.core's NestedScrollView.OnScrollChangeListener as R8 left it (R8 name S.j_2), with no members.
package S;

public interface j_2 {
}
