package ui;

import vault.OtpAccount;

/** What a scanned authenticator code does to the add-code form. */
public final class ScanHandlers {
    private ScanHandlers() {
    }

    /** One scanned account fills the form: its otpauth:// URI, its issuer (the title) and its account name. */
    public static void applyEntry(e0.a0_2 uriField, e0.a0_2 titleField, e0.a0_2 accountField, OtpAccount entry) {
        uriField.setValue(entry.getUri());
        titleField.setValue(entry.getTitle());
        accountField.setValue(entry.getAccountName());
    }
}
