/*
 * Clears secret bytes held in a state holder when invoked. Variant 0 reads VaultSecrets from the
 * holder and calls wipe on it if it is present. Any other variant reads a VaultItemState and, for
 * a ConfigHolder or a FileItem, passes the bytes of each WrappedKey in its extras list to
 * CryptoUtil.wipeBytes. Any other state, or a null value in variant 0, leaves everything
 * untouched.
 */
package app.vault.ui;

import app.crypto.CryptoUtil;
import app.crypto.VaultSecrets;
import app.crypto.WrappedKey;

import java.security.SecureRandom;
import java.util.Iterator;

public final class SecretWipeEffect implements e0.H_2 {
    public final int variant;
    public final e0.a0_2 onPurge;

    public SecretWipeEffect(e0.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.onPurge = mutableState;
    }

    @Override
    public final void a() {
        int variant = this.variant;
        e0.Y0_2 mutableState = this.onPurge;
        switch (variant) {
            case 0:
                {
                    VaultSecrets vaultSecrets = (VaultSecrets) mutableState.getValue();
                    if (vaultSecrets != null) {
                        vaultSecrets.wipe();
                    }
                    return;
                }
            default:
                {
                    // A ConfigHolder is wiped through config.extras and a FileItem through
                    // source.extras. Both lists must hold only WrappedKey objects, or the cast
                    // throws partway through the loop.
                    VaultItemState state = (VaultItemState) mutableState.getValue();
                    if (state instanceof ConfigHolder) {
                        Iterator it = ((ConfigHolder) state).config.extras.iterator();
                        while (it.hasNext()) {
                            // wipeBytes takes an array of byte arrays, so each key's bytes go into
                            // a one-element array. The WrappedKey objects stay in the list.
                            byte[][] secrets = new byte[1][];
                            WrappedKey wrappedKey = (WrappedKey) it.next();
                            SecureRandom secureRandom = CryptoUtil.random;
                            secrets[0] = wrappedKey.bytes;
                            CryptoUtil.wipeBytes(secrets);
                        }
                    } else if (state instanceof FileItem) {
                        Iterator it2 = ((FileItem) state).source.extras.iterator();
                        while (it2.hasNext()) {
                            byte[][] secrets = new byte[1][];
                            WrappedKey wrappedKey = (WrappedKey) it2.next();
                            SecureRandom secureRandom = CryptoUtil.random;
                            secrets[0] = wrappedKey.bytes;
                            CryptoUtil.wipeBytes(secrets);
                        }
                    }
                    return;
                }
        }
    }
}
