package A;

/** Stands in for AndroidX Credentials' CreateCredentialRequest.DisplayInfo (obfuscated name): a the user id. */
public final class E0_2 {
    public final CharSequence a;

    public E0_2(CharSequence userId) {
        this.a = userId;
    }
}
