package app.errors;

/** Stands in for AndroidX Credentials' CreateCredentialCancellationException (invented name), over J1.a_2. */
public class CreateCredentialError extends J1.a_2 {
    public final String type;

    public CreateCredentialError() {
        super("android.credentials.CreateCredentialException.TYPE_USER_CANCELED");
        this.type = d;
    }
}
