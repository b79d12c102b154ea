package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * A row's click that hands its value to onSelect; kind 1 is the name of a filter entry, the only
 * kind its callers use.
 */
public final class SelectValueAction implements h3.a_2 {
    public final Function1 onSelect;
    public final Object value;
    public final int kind;

    public SelectValueAction(Function1 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
