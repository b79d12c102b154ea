package t3;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines' CancellableContinuationImpl (obfuscated name), handing on to a continuation; l is resumeWith. */
public class k_2 implements j {
    private final Continuation<Object> delegate;

    public k_2(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void l(Object result) {
        delegate.resumeWith(result);
    }
}
