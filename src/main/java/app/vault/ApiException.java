/*
 * Carries a failed server call as a checked exception: the HTTP status, the server's error string
 * and the JSON body, or status 0 and no body for a local failure. toVaultException turns the error
 * string into a VaultException with an ErrorKind. The getters and toError/toException expose the
 * same values under other names.
 */
package app.vault;

import org.json.JSONObject;

public final class ApiException extends Exception {
    public final int code;
    public final String error;
    public final JSONObject body;

    public ApiException(int code, String error, JSONObject body) {
        // The exception message is the server's error string itself.
        super(error);
        this.code = code;
        this.error = error;
        this.body = body;
    }

    // A local failure with a message and no server response.
    public ApiException(String error) {
        this(0, error, null);
    }

    // The names other callers read: the server's error string, the HTTP status, the mapped error.
    public final String getErrorCode() {
        return error;
    }

    public final int getHttpStatus() {
        return code;
    }

    /**
     * Both aliases delegate to toVaultException, so each call builds a new VaultException.
     */
    public final VaultException toError() {
        return toVaultException();
    }

    public final VaultException toException() {
        return toVaultException();
    }

    // Maps the server's error code to the app's error kind.
    public final VaultException toVaultException() {
        String error = this.error;
        // This matches the exact error string. A null error throws NullPointerException at this
        // switch, so any instance that gets mapped needs a non-null error.
        switch (error) {
            case "expired":
                return new VaultException(ErrorKind.LINK_EXPIRED, 0L);
            case "exists":
                return new VaultException(ErrorKind.CONTACT_EXISTS, 0L);
            case "invalid_email":
                return new VaultException(ErrorKind.INVALID_EMAIL, 0L);
            case "wrong_credentials":
                return new VaultException(ErrorKind.WRONG_CREDENTIALS, 0L);
            case "wrong_mfa":
                return new VaultException(ErrorKind.WRONG_MFA, 0L);
            case "subscription_needed":
                return new VaultException(ErrorKind.SUBSCRIPTION_NEEDED, 0L);
            case "email_in_use":
                return new VaultException(ErrorKind.EMAIL_IN_USE, 0L);
            case "self":
                return new VaultException(ErrorKind.CONTACT_SELF, 0L);
            case "taken":
                return new VaultException(ErrorKind.LINK_TAKEN, 0L);
            case "mail_unavailable":
                return new VaultException(ErrorKind.MAIL_UNAVAILABLE, 0L);
            case "wrong_code":
                return new VaultException(ErrorKind.WRONG_CODE, 0L);
            case "mfa_required":
                return new VaultException(ErrorKind.MFA_REQUIRED, 0L);
            case "too_many_attempts": {
                // Only this case reads the body. retryAfter falls back to 0 when the key is absent
                // or not numeric; for example, {"retryAfter":30} gives 30. Every other case passes
                // 0.
                long retryAfter = this.body.optLong("retryAfter", 0L);
                return new VaultException(ErrorKind.TOO_MANY_ATTEMPTS, retryAfter);
            }
            case "contacts_full":
                return new VaultException(ErrorKind.CONTACTS_FULL, 0L);
            // Two upload refusals share one kind.
            case "too_large":
            case "not_an_image":
                return new VaultException(ErrorKind.RECEIPT_REFUSED, 0L);
            // Three codes fold into CHANGED_MEANWHILE.
            case "not_possible":
            case "no_contact_key":
            case "not_open":
                return new VaultException(ErrorKind.CHANGED_MEANWHILE, 0L);
            // Any unlisted code, including one the server adds later, maps to UNKNOWN.
            default:
                return new VaultException(ErrorKind.UNKNOWN, 0L);
        }
    }
}
