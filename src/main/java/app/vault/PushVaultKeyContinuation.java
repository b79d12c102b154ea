/*
 * Keeps the resume state for VaultRepository.pushVaultKey, holding a byte array and a string
 * across suspension.
 */
package app.vault;

public final class PushVaultKeyContinuation extends a3.c_2 {
    public byte[] L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public final VaultRepository this$0;

    public PushVaultKeyContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) {
        // Unlike the sibling frames, this one has no result field, so the incoming result goes
        // into L$2.
        this.L$2 = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushVaultKey(null, null, null, null, null, this);
    }
}
