/*
 * No-argument action that runs either an unlock or an account deletion with the same five inputs.
 * Modes 0 and 1 call AppText.unlock, and mode 2 or any other value calls ScreenComposables.delete.
 * The constructor chooses the name and signature given to the superclass by testing for modes 2
 * and 3, which match the delete branch.
 */
package app.vault.ui;

import android.content.Context;

public final class UnlockAccountAction extends i3.h_2 implements h3.a_2 {
    public final int mode;
    public final t3.w_2 scope;
    public final e0.a0_2 passwordState;
    public final e0.a0_2 confirmState;
    public final e0.a0_2 busyState;
    public final Context context;

    public UnlockAccountAction(t3.w_2 scope, e0.a0_2 passwordState, e0.a0_2 confirmState, e0.a0_2 busyState, Context context, int i) {
        super(0, i3.i_2.class, (i == 2 || i == 3) ? "delete" : "unlock", (i == 2 || i == 3) ? "DeleteAccountPage$delete(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V" : "UnlockScreen$unlock(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.mode = i;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.busyState = busyState;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                e0.a0_2 busy = this.busyState;
                Context context = this.context;
                // The argument order differs from the field order: passwordState comes first, then
                // scope, confirmState, busyState and context. Both unlock and delete take them in
                // this order.
                AppText.unlock(this.passwordState, this.scope, this.confirmState, busy, context);
                return kotlin.Unit.INSTANCE;
            case 1:
                e0.a0_2 busy2 = this.busyState;
                Context context2 = this.context;
                AppText.unlock(this.passwordState, this.scope, this.confirmState, busy2, context2);
                return kotlin.Unit.INSTANCE;
            case 2:
                e0.a0_2 busy3 = this.busyState;
                Context context3 = this.context;
                ScreenComposables.delete(this.passwordState, this.scope, this.confirmState, busy3, context3);
                return kotlin.Unit.INSTANCE;
            default:
                e0.a0_2 busy4 = this.busyState;
                Context context4 = this.context;
                ScreenComposables.delete(this.passwordState, this.scope, this.confirmState, busy4, context4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
