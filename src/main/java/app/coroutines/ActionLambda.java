package app.coroutines;

import app.crypto.ExtraEntry;

/**
 * A click on one entry of an import result (kind 9): the entry becomes the value of the screen's
 * state. The section config is kept with it, as the click action is rebuilt when either changes.
 */
public final class ActionLambda implements h3.a_2 {
    public final int kind;
    public final Object config;
    public final ExtraEntry entry;
    public final e0.a0_2 state;

    public ActionLambda(Object config, ExtraEntry entry, e0.a0_2 state, int kind) {
        this.kind = kind;
        this.config = config;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
