package app.vault.ui;

import functions.Fn3;

/** The text of one auto-lock option of a SettingsScreens.choiceDialog: the delay in seconds. kind is stored as given. */
public final class DelayOptionLabel implements h3.f_2, Fn3 {
    public final int kind;

    public DelayOptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return SettingsScreens.autoLockLabel(((Number) obj).intValue(), (e0.s_2) obj2);
    }
}
