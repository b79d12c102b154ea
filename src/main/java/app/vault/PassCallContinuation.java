/*
 * Carries state for VaultRepository.syncMasterKey: p stores the received value in input, sets the
 * top bit of label and calls syncMasterKey with three nulls and itself.
 */
package app.vault;

public final class PassCallContinuation extends a3.c_2 {

    public SyncState pending;
    public final VaultRepository repository;
    public int label;
    public Object input;
    public PassCallContinuation(final VaultRepository vaultRepository, final a3.c_2 completion) {
        super(completion);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncMasterKey(null, null, null, this);
    }
}
