package A;

/** Stands in for AndroidX Credentials' GetCredentialResponse (obfuscated name); the int is the merged class's kind and is not used. */
public class a_2 extends responses.CredentialResponse {
    public final I1.c_2 b;

    public a_2(int kind, I1.c_2 credential) {
        this.b = credential;
    }
}
