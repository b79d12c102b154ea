/*
 * Keeps the resume state for VaultRepository.runRequest. p stores the incoming result and
 * re-enters runRequest with a null argument and this object as its continuation.
 */
package app.vault;

public final class RunRequestContinuation extends a3.c_2 {
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public RunRequestContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runRequest(null, this);
    }
}
