package errors;

/** Stands in for AndroidX Credentials' CreateCredentialUnsupportedException (invented name), over J1.a_2. */
public class UnsupportedTypeException extends J1.a_2 {
    public UnsupportedTypeException() {
        super("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
