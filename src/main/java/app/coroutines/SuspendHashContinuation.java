/*
 * On resumption, stores the result, sets the top bit of label and calls HashWorker.computeHash
 * with two nulls and this object. The constructor does not set owner.
 */
package app.coroutines;

public final class SuspendHashContinuation extends a3.ContinuationImpl {
    public i3.u_2 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HashWorker.computeHash(null, null, this);
    }

    public SuspendHashContinuation(Y2.Continuation completion) {
        super(completion);
    }
}
