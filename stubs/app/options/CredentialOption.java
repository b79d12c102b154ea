package app.options;

/** Stands in for AndroidX Credentials' CredentialOption (invented name), the base of I1.d_2, the get options. */
public abstract class CredentialOption {
}
