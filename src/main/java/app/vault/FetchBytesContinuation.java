/*
 * Holds the saved state for a suspended VaultRepository.fetchBytes call. p stores the incoming
 * result, sets the top bit of label, and calls fetchBytes again with null arguments and itself.
 */
package app.vault;

public final class FetchBytesContinuation extends a3.c_2 {
    public byte[] bytes;
    public Object result;
    public int label;
    public final VaultRepository repository;

    public FetchBytesContinuation(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBytes(null, null, null, this);
    }
}
