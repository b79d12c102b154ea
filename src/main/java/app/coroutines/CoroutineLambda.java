package app.coroutines;

import app.vault.ui.PassScreensKt;
import kotlin.Unit;

/**
 * Kind 6: closes the add-contact dialog of PassScreensKt.ShowVaultScreen and clears its error.
 * Ignored while a request runs, like the back handler of that dialog.
 */
public final class CoroutineLambda implements h3.a_2 {
    public final e0.a0_2 loading;
    public final e0.a0_2 visible;
    public final e0.a0_2 errorMessage;
    public final int kind;

    public CoroutineLambda(e0.a0_2 loading, e0.a0_2 visible, e0.a0_2 errorMessage, int kind) {
        this.loading = loading;
        this.visible = visible;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!PassScreensKt.readFlag(this.loading)) {
            this.visible.setValue(Boolean.FALSE);
            this.errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
