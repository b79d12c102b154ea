/*
 * This is a coroutine body written in the continuation style. f builds a fresh instance through m
 * and starts it with p. p awaits VaultRepository.instance.loadBillingInfo and then writes the
 * result to status, or writes a failure's message to error. label records the resume point.
 */
package app.vault.ui;

import android.content.Context;

import app.vault.VaultRepository;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The subscription page's first load (a LaunchedEffect): the billing info goes into status; a
 * failure's message goes into error and status stays as it was.
 */
public final class RefreshSuspendLambda extends a3.i_2 implements h3.e_2 {
    public int label;
    public final Context context;
    public final e0.a0_2 status;
    public final e0.a0_2 busy;
    public final e0.a0_2 error;
    public final t3.w_2 scope;

    public RefreshSuspendLambda(Y2.c_2 continuation, Context context, e0.a0_2 status, e0.a0_2 busy, e0.a0_2 error, t3.w_2 scope) {
        super(2, continuation);
        this.context = context;
        this.status = status;
        this.busy = busy;
        this.error = error;
        this.scope = scope;
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        // Every start builds its own instance, so its label always begins at 0.
        return ((RefreshSuspendLambda) m((Y2.c_2) continuation, scopeObject)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new RefreshSuspendLambda(continuation, context, status, busy, error, scope);
    }

    @Override
    public final Object p(Object result) {
        try {
            if (this.label == 0) {
                T2.a_2.e(result);
                // label is set before the call, so a resume after suspension takes the else branch
                // instead of loading again.
                this.label = 1;
                result = VaultRepository.instance.loadBillingInfo(this);
                // On suspension this returns at once. The billing info reaches status only when p
                // is resumed with it.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                T2.a_2.e(result);
            }
            this.status.setValue(result);
        } catch (Exception e) {
            this.error.setValue(AppText.errorMessage(this.context, e));
        }
        return kotlin.Unit.INSTANCE;
    }
}
