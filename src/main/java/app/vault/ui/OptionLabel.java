package app.vault.ui;

import functions.Fn3;

/**
 * The text of one option of a SettingsScreens.choiceDialog, by kind: 0 a language by its index in
 * LocaleHelper.supportedLanguages, 1 a clipboard-clear time in seconds, any other kind a theme by
 * its index in SettingsScreens.themeModes.
 */
public final class OptionLabel implements h3.f_2, Fn3 {
    public final int kind;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int option = ((Number) obj).intValue();
        e0.s_2 composer = (e0.s_2) obj2;
        ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                return SettingsScreens.languageName(option, composer);
            case 1:
                return SettingsScreens.clipboardTimeLabel(option, composer);
            default:
                // As the theme row's summary: 1 light, 2 dark, any other index the system's.
                return U2.E_2.s(option != 1 ? option != 2 ? R.string.theme_system : R.string.theme_dark : R.string.theme_light, composer);
        }
    }
}
