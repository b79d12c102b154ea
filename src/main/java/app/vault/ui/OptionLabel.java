package app.vault.ui;

import kotlin.jvm.functions.Function3;


/**
 * The text of one clipboard-clear option of a SettingsScreens.choiceDialog, in seconds (the other
 * choices' texts are LabelProvider's). kind is stored as given.
 */
public final class OptionLabel implements h3.f_2, Function3 {
    public final int kind;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return SettingsScreens.clipboardTimeLabel(((Number) obj).intValue(), (e0.s_2) obj2);
    }
}
