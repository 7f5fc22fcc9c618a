// Stand-in for kotlin's CompletedContinuation (kotlin.coroutines.jvm.internal), the marker left after release.
package app.coroutines;

public final class ContinuationMarker implements M1.e_2 {
    public static final M1.e_2 RELEASED = new ContinuationMarker();

    @Override
    public M1.j_2 h() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
