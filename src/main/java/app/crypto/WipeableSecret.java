/*
 * Pairs a label with a secret byte array; wipe() passes the array to CryptoUtil.wipeBytes and
 * leaves the label as is.
 */
package app.crypto;

import java.security.SecureRandom;

public final class WipeableSecret {
    public final String label;
    public final byte[] secret;

    public WipeableSecret(String label, byte[] secret) {
        this.label = label;
        this.secret = secret;
    }

    public final void wipe() {
        SecureRandom random = CryptoUtil.random;
        CryptoUtil.wipeBytes(this.secret);
    }
}
