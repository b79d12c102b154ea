/*
 * Starts one of two jobs when invoked. The argument order of the constructor used fixes `kind`,
 * and `a()` builds the job object and hands it, with the scope, two states and the Context, to a
 * launcher. Both branches return kotlin.Unit.
 */
package app.vault.ui;

import android.content.Context;

public final class StartupAction implements h3.a_2 {
    public final int kind;
    public final e0.a0_2 state;
    public final t3.w_2 scope;
    public final e0.a0_2 dialogState;
    public final e0.a0_2 visible;
    public final Context context;

    /**
     * Takes state before scope and sets kind 1, which leads to startUpload.
     */
    public StartupAction(e0.a0_2 state, t3.w_2 scope, e0.a0_2 dialogState, e0.a0_2 visible, Context context) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.dialogState = dialogState;
        this.visible = visible;
        this.context = context;
    }

    /**
     * Takes scope first and context before visible, and sets kind 0, which leads to startRequest;
     * calling the other constructor starts the other job.
     */
    public StartupAction(t3.w_2 scope, e0.a0_2 state, e0.a0_2 dialogState, Context context, e0.a0_2 visible) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.dialogState = dialogState;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                t3.w_2 coroutineScope = this.scope;
                e0.a0_2 mutableState = this.state;
                e0.a0_2 mutableState2 = this.dialogState;
                Context context = this.context;
                e0.a0_2 mutableState3 = this.visible;
                // Kind 0 passes `state` straight to startRequest together with a new
                // DelayedActionCoroutine.
                DelayedActionCoroutine delayedActionCoroutine = new DelayedActionCoroutine(1, null, 1);
                PassScreensKt.startRequest(coroutineScope, mutableState, mutableState2, context, mutableState3, delayedActionCoroutine);
                return kotlin.Unit.INSTANCE;
            default:
                t3.w_2 coroutineScope2 = this.scope;
                e0.a0_2 mutableState4 = this.state;
                e0.a0_2 mutableState5 = this.dialogState;
                Context context2 = this.context;
                e0.a0_2 mutableState6 = this.visible;
                // Here `state` reaches the launcher only through the loader; startUpload itself
                // gets dialogState, visible and the Context.
                ReceiptStateLoader receiptStateLoader = new ReceiptStateLoader(mutableState4, null, 4);
                VaultComposables2.startUpload(coroutineScope2, mutableState5, mutableState6, context2, receiptStateLoader);
                return kotlin.Unit.INSTANCE;
        }
    }
}
