/*
 * State holder for VaultRepository.fetchBackupCodesWithPassword: p saves its input, sets the top
 * bit of label and calls that method with itself first, then two nulls.
 */
package app.vault;

public final class StepBContinuation extends a3.c_2 {

    public VaultRepository pending;
    public int label;
    public Object input;
    public final VaultRepository repository;
    public StepBContinuation(final VaultRepository vaultRepository, final a3.c_2 completion) {
        super(completion);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(final Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBackupCodesWithPassword(this, null, null);
    }
}
