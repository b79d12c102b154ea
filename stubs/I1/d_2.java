package I1;

/** Stands in for AndroidX Credentials' CredentialOption (obfuscated name), the base of the get options. */
public abstract class d_2 extends app.options.CredentialOption {
}
