package shared;

import app.vault.ui.ScreenParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search field's edits: kind 18 writes the typed text to the screen's query.
 */
public final class QueryChangeHandler implements h3.c_2 {
    public final int kind;
    public final ScreenParams params;

    public QueryChangeHandler(int kind, ScreenParams params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object h(Object text) {
        Intrinsics.checkNotNullParameter(text, "it");
        params.query.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
