/*
 * Keeps the state of a suspended call into VaultRepository.normalizeEmail. It holds email, token,
 * secret, uid, key bundle, wrapped key and key check. p stores the result, sets the top bit of
 * label, and calls normalizeEmail with itself first and three nulls after.
 */
package app.vault;

import app.crypto.KeyBundle;
import app.crypto.WipeableSecret;

public final class UnlockContinuation2 extends a3.c_2 {
    public String email;
    public String token;
    public WipeableSecret secret;
    public String uid;
    public KeyBundle keyBundle;
    public String wrappedKey;
    public String keyCheck;
    public Object result;
    public final VaultRepository repository;

    public int label;

    public UnlockContinuation2(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.normalizeEmail(this, null, null, null);
    }
}
