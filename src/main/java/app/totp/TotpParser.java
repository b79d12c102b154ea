package app.totp;

import app.crypto.TotpParams;
import app.vault2.EmergencyVault;

/**
 * The TOTP parser under the name the autofill picker gives it; EmergencyVault.parse does the work.
 */
public final class TotpParser {
    private TotpParser() {
    }

    public static TotpParams parse(String text) {
        return EmergencyVault.parse(text);
    }
}
