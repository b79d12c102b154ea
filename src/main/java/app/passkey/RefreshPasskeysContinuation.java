/*
 * invoke never runs the receiver itself: it asks m for a new instance bound to the supplied
 * continuation, then drives that copy through p with Unit. The receiver only carries the activity
 * reference, which m hands to every copy it makes.
 */
package app.passkey;

import a3.i_2;

import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls failCreateCredential once; it has no suspension point.
 */
public final class RefreshPasskeysContinuation extends i_2 implements Function2 {
    /**
     * Activity whose failCreateCredential is reached from p; m passes this same reference to each
     * new instance.
     */
    public final PasskeyActivity activity;

    public RefreshPasskeysContinuation(PasskeyActivity passkeyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = passkeyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is handed to m, but m keeps only the continuation and drops the scope
        // argument.
        RefreshPasskeysContinuation continuation = (RefreshPasskeysContinuation) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new RefreshPasskeysContinuation(this.activity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failed resume result is rethrown before failCreateCredential runs.
        ResultKt.throwOnFailure(obj);
        this.activity.failCreateCredential();
        return Unit.INSTANCE;
    }
}
