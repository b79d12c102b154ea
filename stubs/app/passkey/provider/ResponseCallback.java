package app.passkey.provider;

import android.os.OutcomeReceiver;

/** Stands in for AndroidX Credentials' service callback adapter (invented name): the framework's receiver and which callback it answers (0 create, 1 get, 2 clear). */
public class ResponseCallback {
    public final OutcomeReceiver receiver;
    public final int kind;

    public ResponseCallback(OutcomeReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
