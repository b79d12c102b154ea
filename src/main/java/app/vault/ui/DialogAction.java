/*
 * Launches one of two tasks when invoked with no arguments. The constructor used picks `kind`, and
 * `a()` builds the task object and hands it to AppText.launchOnce with the coroutine scope, two
 * state holders and the Context. Both branches return kotlin.Unit.
 */
package app.vault.ui;

import android.content.Context;

public final class DialogAction implements h3.a_2 {
    public final int kind;
    public final String title;
    public final e0.a0_2 state;
    public final e0.a0_2 dialogState;
    public final e0.a0_2 onDismiss;
    public final t3.w_2 scope;
    public final e0.a0_2 onSave;
    /**
     * Typed as Object because it holds a state holder for kind 0 and a String for kind 1; `a()`
     * casts it to match, so each constructor must keep that pairing.
     */
    public final Object label;
    public final Context context;

    public DialogAction(String str, e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3, t3.w_2 coroutineScope, e0.a0_2 mutableState4, e0.a0_2 mutableState5, Context context) {
        this.kind = 0;
        this.title = str;
        this.state = mutableState;
        this.dialogState = mutableState2;
        this.onDismiss = mutableState3;
        this.scope = coroutineScope;
        this.onSave = mutableState4;
        this.label = mutableState5;
        this.context = context;
    }

    public DialogAction(String str, String str2, e0.a0_2 mutableState, e0.a0_2 mutableState2, t3.w_2 coroutineScope, e0.a0_2 mutableState3, e0.a0_2 mutableState4, Context context) {
        this.kind = 1;
        this.title = str;
        this.label = str2;
        this.state = mutableState;
        this.dialogState = mutableState2;
        this.scope = coroutineScope;
        this.onDismiss = mutableState3;
        this.onSave = mutableState4;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For kind 0, the reader takes title, state, dialogState and onDismiss, while
                // launchOnce gets onSave and label as its two states.
                ReceiptImageReader receiptImageReader = new ReceiptImageReader(this.title, this.state, this.dialogState, this.onDismiss, null, 1);
                AppText.launchOnce(this.scope, this.onSave, (e0.a0_2) this.label, this.context, receiptImageReader);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, though only 1 is ever set; state and
                // dialogState go into the task, and onDismiss and onSave go to launchOnce.
                SaveLoginTask saveLoginTask = new SaveLoginTask(this.title, (String) this.label, this.state, this.dialogState, null);
                AppText.launchOnce(this.scope, this.onDismiss, this.onSave, this.context, saveLoginTask);
                return kotlin.Unit.INSTANCE;
        }
    }
}
