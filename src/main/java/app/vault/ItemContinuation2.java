/*
 * Holds state for VaultRepository.unwrapVaultKey: p saves the value it receives in input, sets the
 * top bit of label and calls unwrapVaultKey again with two nulls and itself, returning that call's
 * result.
 */
package app.vault;

public final class ItemContinuation2 extends a3.c_2 {

    public final VaultRepository repository;
    public Object input;
    public String name;
    public byte[] bytes;
    public int label;
    public ItemContinuation2(final VaultRepository vaultRepository, final a3.c_2 completion) {
        super(completion);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(final Object input) throws VaultException {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.repository.unwrapVaultKey(null, null, this);
    }
}
