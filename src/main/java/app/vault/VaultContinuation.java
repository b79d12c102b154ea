/*
 * Keeps a WipeableSecret, an UnlockedSession, a block and label between calls to
 * VaultRepository.unlockVault; p saves its input, sets the top bit of label and calls unlockVault
 * with two nulls and itself.
 */
package app.vault;

import app.crypto.WipeableSecret;

public final class VaultContinuation extends a3.c_2 {

    public WipeableSecret key;
    public UnlockedSession store;
    public final VaultRepository repository;
    public int label;
    public h3.e_2 block;
    public Object input;
    public VaultContinuation(final VaultRepository vaultRepository, final a3.c_2 completion) {
        super(completion);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.repository.unlockVault(null, null, this);
    }
}
