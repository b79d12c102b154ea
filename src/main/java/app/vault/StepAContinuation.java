/*
 * State holder for VaultRepository.fetchBackupCodes: p saves its input, sets the top bit of label
 * and calls fetchBackupCodes with null and itself, returning that result.
 */
package app.vault;

public final class StepAContinuation extends a3.c_2 {

    public VaultRepository pending;
    public final VaultRepository repository;
    public int label;
    public Object input;
    public StepAContinuation(final VaultRepository vaultRepository, final a3.c_2 completion) {
        super(completion);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(final Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBackupCodes(null, this);
    }
}
