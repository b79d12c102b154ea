/*
 * invoke builds a fresh copy through m, bound to the continuation it is given, then runs p on that
 * copy with Unit and returns Unit. Each call therefore works on a new instance, and only the
 * activity is carried across.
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
 * Coroutine body for an action the activity does not know: it finishes with no result. It has no
 * suspension point.
 */
public final class FallbackActionEffect extends i_2 implements Function2 {
    public final PasskeyActivity activity;

    public FallbackActionEffect(PasskeyActivity passkeyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = passkeyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FallbackActionEffect continuation = (FallbackActionEffect) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new FallbackActionEffect(this.activity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failed result passed in is rethrown here, so the activity is finished only when the
        // result is not a failure.
        ResultKt.throwOnFailure(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
