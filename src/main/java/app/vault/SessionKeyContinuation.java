/*
 * Keeps the resume state for VaultRepository.unlockWithPassword, holding an ApiResponse and a
 * WipeableSecret across suspension. p stores the result and re-enters unlockWithPassword with a
 * null argument.
 */
package app.vault;

import app.crypto.WipeableSecret;

public final class SessionKeyContinuation extends a3.c_2 {
    public ApiResponse L$0;
    public WipeableSecret L$1;
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public SessionKeyContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockWithPassword(null, this);
    }
}
