package requests;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' BeginCreateCredentialRequest (invented name): the type and the candidate query data. */
public abstract class CreateRequest {
    public final String type;
    public final Bundle candidateQueryData;

    protected CreateRequest(String type, Bundle candidateQueryData) {
        this.type = type;
        this.candidateQueryData = candidateQueryData;
    }
}
