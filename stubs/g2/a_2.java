// Stand-in for kotlinx.coroutines' DispatchedContinuationKt (R8 name g2.a_2): d is REUSABLE_CLAIMED.
package g2;

public final class a_2 {
    public static final Object d = new Object();
}
