// Stand-in for kotlin's BaseContinuationImpl (kotlin.coroutines.jvm.internal), whose completion field is private.
package app.coroutines;

public abstract class BaseContinuation implements M1.e_2 {
    public final M1.e_2 completion;

    public BaseContinuation(M1.e_2 completion) {
        this.completion = completion;
    }

    public void releaseIntercepted() {
    }
}
