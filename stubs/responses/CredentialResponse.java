package responses;

/** Stands in for AndroidX Credentials' GetCredentialResponse (invented name); A.a_2 is the one implementation. */
public abstract class CredentialResponse {
}
