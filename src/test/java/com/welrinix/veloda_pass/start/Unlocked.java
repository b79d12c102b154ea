package com.welrinix.veloda_pass.start;

import app.vault.UnlockedSession;
import app.vault.VaultRepository;

/**
 * Puts the vault in the state VaultRepository.saveSession leaves once past its build-trust check, which this
 * build refuses (CredentialUtils.isUntrustedBuild): tests begin behind the check. The sync job is not started.
 */
public final class Unlocked {
    private Unlocked() {
    }

    public static void session(String uid, String email, byte[] vaultKey) {
        VaultRepository repository = VaultRepository.INSTANCE;
        repository.setActiveEmail(email);
        repository.getPrefs().setActiveUid(uid);
        // The account's own store when this device has it, else a new one.
        app.vault.AccountInfo account = new app.vault.AccountInfo(uid, email, "vault-" + uid + ".db");
        for (app.vault.AccountInfo known : VaultRepository.items) {
            if (known.uid.equals(uid)) {
                account = known;
            }
        }
        repository.store = repository.getAccountStore(account);
        VaultRepository.masterKey = vaultKey;
        repository.isUnlockedFlow().setValue(true);
        repository.getSessionState().setValue(new UnlockedSession(uid, email));
        Screen.settle();
    }
}
