package D1;

import android.content.Intent;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;

/** Stands in for AndroidX Credentials' PendingIntentHandler on API 34+ (obfuscated name): puts a result or an error for the framework into the activity's result intent. */
public final class x_2 {
    private x_2() {
    }

    /** setCreateCredentialResponse(intent, response) */
    public static void s(Intent intent, I1.c_2 response) {
        intent.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", new CreateCredentialResponse(response.a));
    }

    /** setGetCredentialResponse(intent, response) of a public-key credential */
    public static void u(Intent intent, A.a_2 response) {
        intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", new GetCredentialResponse(
                new Credential("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", response.b.a)));
    }

    /** setGetCredentialException(intent, exception) */
    public static void t(Intent intent, J1.b_2 exception) {
        intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION",
                new GetCredentialException(exception.d, exception.getMessage()));
    }

    /** setCreateCredentialException(intent, exception) */
    public static void r(Intent intent, J1.a_2 exception) {
        intent.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION",
                new CreateCredentialException(exception.d, exception.getMessage()));
    }
}
