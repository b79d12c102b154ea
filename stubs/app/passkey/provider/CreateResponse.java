package app.passkey.provider;

import java.util.List;

/** Stands in for AndroidX Credentials' BeginCreateCredentialResponse (invented name): the create entries. */
public class CreateResponse {
    public final List createEntries;

    public CreateResponse(List createEntries) {
        this.createEntries = createEntries;
    }
}
