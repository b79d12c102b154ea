/*
 * Unchecked exception with the four standard RuntimeException constructors; the no-arg one casts
 * null to String to pick the message overload.
 */
package app.crypto.argon2;

public final class Argon2Exception extends RuntimeException {
    public static final int DEFAULT_CODE = 0;

    public Argon2Exception() {
        super((String) null);
    }

    public Argon2Exception(String str) {
        super(str);
    }

    public Argon2Exception(String str, Throwable th) {
        super(str, th);
    }

    public Argon2Exception(Throwable th) {
        super(th);
    }
}
