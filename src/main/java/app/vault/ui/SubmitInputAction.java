package app.vault.ui;

/**
 * The confirm button under a picked file's password field: launches the load of the picked source
 * with the typed password (ProcessPickedItemsJ2), which puts its outcome into resultState. The
 * typed text is cleared at once; the job holds its own copy of the characters. kind only tells
 * the two buttons apart.
 */
public final class SubmitInputAction implements h3.a_2 {
    public final int kind;
    public final VaultItemState owner;
    public final e0.a0_2 textState;
    public final e0.a0_2 resultState;
    public final t3.w_2 scope;

    public SubmitInputAction(int kind, VaultItemState owner, e0.a0_2 textState, e0.a0_2 resultState, t3.w_2 scope) {
        this.kind = kind;
        this.owner = owner;
        this.textState = textState;
        this.resultState = resultState;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        char[] chars = ((String) textState.getValue()).toCharArray();
        textState.setValue("");
        t3.y_2.r(scope, null, new ProcessPickedItemsJ2(owner, chars, (androidx.compose.runtime.MutableState) resultState), 3);
        return kotlin.Unit.INSTANCE;
    }
}
