package app.errors;

/** Stands in for AndroidX Credentials' GetCredentialException under a given type (invented name), over J1.b_2. */
public class GetCredentialError extends J1.b_2 {
    public final String type;

    public GetCredentialError(String type) {
        super(type);
        this.type = type;
    }
}
