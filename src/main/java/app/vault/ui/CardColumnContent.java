package app.vault.ui;

import composable.ContentProvider;

/**
 * The card's content in SettingsScreens.sectionHeader: runs the section's content in the card's
 * column scope. kind is stored as given.
 */
public final class CardColumnContent implements h3.f_2 {
    public final int kind;
    public final ContentProvider content;

    public CardColumnContent(ContentProvider content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e0.s_2 composer = (e0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(obj) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            this.content.provideScope(obj, composer, changed & 14);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
