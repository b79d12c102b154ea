package app.passkey.provider;

import java.util.List;

/** Stands in for AndroidX Credentials' BeginGetCredentialResponse (invented name): credential entries (L1.t_2), authentication and action entries. */
public class GetResponse {
    public final List credentialEntries;
    public final List authenticationActions;
    public final List actions;

    public GetResponse(List credentialEntries, List authenticationActions, List actions) {
        this.credentialEntries = credentialEntries;
        this.authenticationActions = authenticationActions;
        this.actions = actions;
    }
}
