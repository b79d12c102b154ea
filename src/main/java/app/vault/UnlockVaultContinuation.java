package app.vault;

import app.crypto.WipeableSecret;

/**
 * Resumes unlockVault; its fields keep unlockVault's char array, response, bytes, database,
 * secrets and string across suspensions.
 */
public final class UnlockVaultContinuation extends a3.c_2 {
    public char[] L$0;
    public ApiResponse L$1;
    public byte[] L$2;
    public VaultDatabase L$3;
    public WipeableSecret L$4;
    public WipeableSecret L$5;
    public WipeableSecret L$6;
    public String L$7;
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public UnlockVaultContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockVault(null, null, this);
    }
}
