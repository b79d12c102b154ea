/*
 * Gives each AuthError constant a second name by holding a static final reference to it. The
 * fields are the very same enum objects, so == and equals against AuthError values match, and they
 * can be passed wherever an AuthError is expected.
 */
package app.vault;

/**
 * The error kinds under the name ApiException and the request classes use; each is the AuthError
 * constant of the same name.
 */
public final class ErrorKind {
    /**
     * Adding a constant to AuthError adds nothing here; each alias needs its own line, and naming
     * a constant that AuthError lacks fails compilation.
     */
    public static final AuthError WRONG_MASTER_PASSWORD = AuthError.WRONG_MASTER_PASSWORD;
    public static final AuthError WRONG_CREDENTIALS = AuthError.WRONG_CREDENTIALS;
    public static final AuthError EMAIL_IN_USE = AuthError.EMAIL_IN_USE;
    public static final AuthError INVALID_EMAIL = AuthError.INVALID_EMAIL;
    public static final AuthError NETWORK = AuthError.NETWORK;
    public static final AuthError TOO_MANY_ATTEMPTS = AuthError.TOO_MANY_ATTEMPTS;
    public static final AuthError RECOVERY_KEY_TYPO = AuthError.RECOVERY_KEY_TYPO;
    public static final AuthError RECOVERY_KEY_WRONG = AuthError.RECOVERY_KEY_WRONG;
    public static final AuthError VAULT_MISMATCH = AuthError.VAULT_MISMATCH;
    public static final AuthError WRONG_CODE = AuthError.WRONG_CODE;
    public static final AuthError MAIL_UNAVAILABLE = AuthError.MAIL_UNAVAILABLE;
    public static final AuthError SIGNED_OUT = AuthError.SIGNED_OUT;
    public static final AuthError MFA_REQUIRED = AuthError.MFA_REQUIRED;
    public static final AuthError WRONG_MFA = AuthError.WRONG_MFA;
    public static final AuthError LINK_EXPIRED = AuthError.LINK_EXPIRED;
    public static final AuthError LINK_TAKEN = AuthError.LINK_TAKEN;
    public static final AuthError SUBSCRIPTION_NEEDED = AuthError.SUBSCRIPTION_NEEDED;
    public static final AuthError RECEIPT_REFUSED = AuthError.RECEIPT_REFUSED;
    public static final AuthError CONTACTS_FULL = AuthError.CONTACTS_FULL;
    public static final AuthError CONTACT_EXISTS = AuthError.CONTACT_EXISTS;
    public static final AuthError CONTACT_SELF = AuthError.CONTACT_SELF;
    public static final AuthError CHANGED_MEANWHILE = AuthError.CHANGED_MEANWHILE;
    /**
     * UNKNOWN is an alias like the others; nothing in this class maps an unrecognised error to it.
     */
    public static final AuthError UNKNOWN = AuthError.UNKNOWN;

    /**
     * Private, so callers cannot make instances; the class is used only through its static fields.
     */
    private ErrorKind() {
    }
}
