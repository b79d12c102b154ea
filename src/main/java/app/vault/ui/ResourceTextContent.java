package app.vault.ui;

/**
 * The language row's summary in SettingsGroupContent2: the name of the language at index in
 * LocaleHelper.supportedLanguages, as SettingsScreens.languageName gives it. kind is stored as
 * given.
 */
public final class ResourceTextContent implements h3.e_2 {
    public final int index;
    public final int kind;

    public ResourceTextContent(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            b0.L3_2.b(SettingsScreens.languageName(this.index, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
