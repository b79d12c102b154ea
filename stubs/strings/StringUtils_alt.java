package strings;

/** Invented name of a merged class: CheckFlagCC(text) is the TOTP setting parse, handed on to app.vault2.EmergencyVault.parse. */
public final class StringUtils_alt {
    private StringUtils_alt() {
    }

    /** parse(text): a TOTP setting or null */
    public static app.crypto.TotpParams CheckFlagCC(String text) {
        return app.vault2.EmergencyVault.parse(text);
    }
}
