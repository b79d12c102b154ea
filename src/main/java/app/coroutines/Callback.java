package app.coroutines;

import e0.a0_2;

/**
 * The value-change callbacks of the autofill forms' text fields: each writes the typed text into
 * its state. kind only tells the fields apart (title, web address, user name, password, search …).
 */
public final class Callback implements h3.c_2 {
    public final a0_2 state;
    public final int kind;

    public Callback(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
