/*
 * Keeps the resume state for VaultRepository.sendRequest. p stores the incoming result and
 * re-enters sendRequest with a null argument and this object.
 */
package app.vault;

public final class MergeContinuation extends a3.c_2 {
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public MergeContinuation(VaultRepository vaultRepository, Y2.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, this);
    }
}
