/*
 * Keeps the state of a suspended VaultRepository.putItem call, with uid, database, wrappedKey and
 * unwrapped fields. p stores the result, sets the top bit of label, and calls putItem with two
 * nulls and itself.
 */
package app.vault;

public final class UnlockRepositoryContinuation extends a3.c_2 {
    public String uid;
    public VaultDatabase database;
    public byte[] wrappedKey;
    public i3.s_2 unwrapped;
    public Object result;
    public final VaultRepository repository;

    public int label;

    public UnlockRepositoryContinuation(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.putItem(null, null, this);
    }
}
