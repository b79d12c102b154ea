/*
 * Keeps the resume state for VaultRepository.fetchPlans. p stores the incoming result and calls
 * fetchPlans again with this object as its only argument.
 */
package app.vault;

public final class StateContinuation extends a3.c_2 {
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public StateContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlans(this);
    }
}
