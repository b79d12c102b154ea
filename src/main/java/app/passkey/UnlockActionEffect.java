package app.passkey;

import a3.i_2;

import android.content.Intent;

import app.intents.CredentialIntents;
import app.passkey.provider.GetResponse;

import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import e0.Y0_2;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import query.CredentialQuery;

/**
 * Coroutine body of the UNLOCK action, run once the vault is open: the sign-in request that was
 * answered with the unlock action is answered again, now with the passkey entries of the items, and
 * the activity finishes. It has no suspension point.
 */
public final class UnlockActionEffect extends i_2 implements Function2 {
    public final PasskeyActivity activity;
    public final Y0_2 items;

    public UnlockActionEffect(PasskeyActivity passkeyActivity, Y0_2 items, Continuation continuation) {
        super(2, continuation);
        this.activity = passkeyActivity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        UnlockActionEffect continuation = (UnlockActionEffect) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new UnlockActionEffect(this.activity, this.items, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        PasskeyActivity passkeyActivity = this.activity;
        CredentialQuery request = CredentialIntents.getBeginGetRequest(passkeyActivity.getIntent());
        Intent resultData = new Intent();
        if (request != null) {
            List entries = PasskeyEntries.buildCredentialEntries(passkeyActivity, request, (List) this.items.getValue());
            CredentialIntents.setBeginGetResponse(resultData, new GetResponse(entries, Collections.emptyList(), Collections.emptyList()));
        }
        // RESULT_OK (-1); the entries travel in the intent extras.
        passkeyActivity.setResult(-1, resultData);
        passkeyActivity.finish();
        return Unit.INSTANCE;
    }
}
