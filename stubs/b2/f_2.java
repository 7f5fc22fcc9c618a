// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (R8 name b2.f_2): o() is detachChild().
package b2;

public class f_2 {
    /**
     * Does nothing here; kotlinx.coroutines' detachChild disposes the parent handle.
     */
    public void o() {
    }
}
