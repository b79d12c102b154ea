/*
 * Behaves as the library's ContinuationImpl, which it extends, and is also a Y2.Continuation.
 */
package a3;

import kotlin.coroutines.Continuation;

/** Hybrid name of kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y2.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
