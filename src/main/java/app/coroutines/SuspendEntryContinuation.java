/*
 * Re-enters VaultEntryResolver.resolveEntry on resumption: invokeSuspend stores the result, sets
 * the top bit of label (1 becomes 0x80000001) and passes this object back.
 */
package app.coroutines;

public final class SuspendEntryContinuation extends a3.ContinuationImpl {
    public final VaultEntryResolver owner;
    public Object result;
    public int label;

    public SuspendEntryContinuation(VaultEntryResolver owner, a3.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEntry(this);
    }
}
