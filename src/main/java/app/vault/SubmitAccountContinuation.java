/*
 * Keeps the state of a suspended VaultRepository.submitAccount call, with request, secret and the
 * two timestamps beside result and label. p stores the result, sets the top bit of label, and
 * calls submitAccount with null and itself.
 */
package app.vault;

import app.crypto.WipeableSecret;

public final class SubmitAccountContinuation extends a3.c_2 {
    public AccountRequest request;
    public WipeableSecret secret;
    public long createdAt;
    public long updatedAt;
    public Object result;
    public int label;
    public final VaultRepository repository;

    public SubmitAccountContinuation(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitAccount(null, this);
    }
}
