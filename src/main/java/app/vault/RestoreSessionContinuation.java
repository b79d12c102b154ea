/*
 * Keeps the state of a suspended VaultRepository.restoreSession call, with session, credentials
 * and keys fields beside result and label. p stores the result, sets the top bit of label, and
 * calls restoreSession with itself. Any CryptoException, VaultException or JSONException from that
 * call passes straight out.
 */
package app.vault;

import app.crypto.CryptoException;
import app.crypto.SessionCredentials;
import app.crypto.SessionKeys;
import org.json.JSONException;

public final class RestoreSessionContinuation extends a3.c_2 {
    public UnlockedSession session;
    public SessionCredentials credentials;
    public SessionKeys keys;
    public Object result;
    public int label;
    public final VaultRepository repository;

    public RestoreSessionContinuation(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) throws CryptoException, VaultException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreSession(this);
    }
}
