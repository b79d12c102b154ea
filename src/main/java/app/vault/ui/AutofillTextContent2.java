package app.vault.ui;

/**
 * Dismiss button of the settings screen's sign-out dialog: closes the dialog by setting the open item
 * to SettingsItem.NONE. kind is stored as given.
 */
public final class AutofillTextContent2 implements h3.e_2 {
    public final int kind;
    public final e0.a0_2 item;

    public AutofillTextContent2(e0.a0_2 item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.K();
            if (onClick == e0.n_2.a) {
                onClick = new SettingsNavAction(this.item, 12);
                composer.f0(onClick);
            }
            b0.k2_2.h((h3.a_2) onClick, null, true, null, null, null, null, AppText.altTextButtonLabel, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
