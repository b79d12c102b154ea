package app.vault.widgets;

import app.autofill.ui.PickerContentLambda;

/** Dialog slots over one state (19 and 20 are the dialogs' buttons): the same content as PickerContentLambda under the name the vault screens use. */
public final class PickerContentLambda20 implements h3.e_2 {
    public final PickerContentLambda content;

    public PickerContentLambda20(e0.a0_2 state, int index) {
        this.content = new PickerContentLambda(state, index);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.content.f(composer, changed);
    }
}
