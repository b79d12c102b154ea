/*
 * Keeps the state of a suspended VaultRepository.resumeSession call. Unlike its siblings, p stores
 * the incoming object in value, because result is a separate VaultSecrets field. It then sets the
 * top bit of label and calls resumeSession with two nulls and itself.
 */
package app.vault;

import app.crypto.VaultSecrets;
import org.json.JSONException;

public final class ResumeSessionContinuation extends a3.c_2 {
    public String email;
    public VaultSecrets result;
    public Object value;
    public final VaultRepository repository;

    public int label;

    public ResumeSessionContinuation(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) throws VaultException, JSONException {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resumeSession(null, null, this);
    }
}
