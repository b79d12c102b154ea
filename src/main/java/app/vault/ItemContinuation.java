/*
 * Keeps the resume state for VaultRepository.sendAuthenticated, with L$1 holding a string across
 * the suspension. p stores the incoming result and re-enters sendAuthenticated with null arguments
 * and this object as its continuation.
 */
package app.vault;

public final class ItemContinuation extends a3.c_2 {
    public String L$1;
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public ItemContinuation(VaultRepository vaultRepository, Y2.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAuthenticated(null, null, null, this);
    }
}
