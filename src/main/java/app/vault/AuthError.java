/*
 * A closed set of error constants with no fields or behaviour; each value is identified by name
 * and ordinal, so inserting or reordering entries changes ordinal() and the order of values().
 */
package app.vault;

public enum AuthError {
    WRONG_MASTER_PASSWORD,
    WRONG_CREDENTIALS,
    EMAIL_IN_USE,
    INVALID_EMAIL,
    NETWORK,
    TOO_MANY_ATTEMPTS,
    RECOVERY_KEY_TYPO,
    RECOVERY_KEY_WRONG,
    NO_VAULT,
    VAULT_MISMATCH,
    WRONG_CODE,
    MAIL_UNAVAILABLE,
    SIGNED_OUT, MFA_REQUIRED, WRONG_MFA, LINK_EXPIRED, LINK_TAKEN,
    MASTER_NEEDED,
    SUBSCRIPTION_NEEDED,
    RECEIPT_REFUSED,
    CONTACTS_FULL,
    CONTACT_EXISTS,
    CONTACT_SELF,
    CHANGED_MEANWHILE,
    UNKNOWN,
    // Named by the device link's upload (DownloadCoroutine); nothing raises them yet.
    ARGON2_CANCELLED, TIMEOUT, KEY_NOT_TRUSTED, NOT_AUTHORIZED;
    }
