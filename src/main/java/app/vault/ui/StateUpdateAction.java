package app.vault.ui;

public final class StateUpdateAction implements h3.a_2 {
    public final int kind;
    public final Object value;
    public final ScreenParams holder;

    public StateUpdateAction(Object obj, ScreenParams screenParams, int kind) {
        this.kind = kind;
        this.value = obj;
        this.holder = screenParams;
    }

    /**
     * Kind 0 needs an ItemType value and sets the kind filter (secondField). Any other kind needs a
     * String and sets the tag filter (firstField). A mismatched value throws ClassCastException.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((e0.j0_2) this.holder.secondField).setValue((ItemType) this.value);
                return kotlin.Unit.INSTANCE;
            default:
                ((e0.j0_2) this.holder.firstField).setValue((String) this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
