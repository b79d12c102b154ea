/*
 * Keeps the resume state for VaultRepository.unlock, holding the password chars, session and keys
 * across suspension. p stores the result and re-enters unlock with null arguments and this object.
 */
package app.vault;

public final class UnlockContinuation extends a3.c_2 {
    public char[] password;
    public UnlockedSession session;
    public Object keys;
    public Object result;
    public int label;
    public final VaultRepository repository;

    public UnlockContinuation(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.unlock(null, null, null, null, this);
    }
}
