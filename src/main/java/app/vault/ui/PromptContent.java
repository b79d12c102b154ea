/*
 * Wraps a text and a click callback into one of four composable bodies, selected by kind. Kinds 0,
 * 2 and default forward both values to a prompt composable in AppText, MainScreenComposables or
 * VaultScreenComposables. Kind 1 builds a b0.x_2 layout from a TextSlot and a ContentLambda.
 */
package app.vault.ui;

import app.vault.widgets.TextSlot;

public final class PromptContent implements h3.e_2 {
    public final int kind;
    public final String text;
    public final h3.a_2 onClick;

    /**
     * Two-argument form always selects kind 1.
     */
    public PromptContent(String text, h3.a_2 onClick) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
    }

    public PromptContent(String text, h3.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Kinds 0, 2 and default ignore the flag value except for unboxing it, and always pass
        // e0.b_2.w(49).
        switch (this.kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) obj;
                ((Number) obj2).intValue();
                AppText.PromptRow(this.text, this.onClick, composer, e0.b_2.w(49));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                e0.s_2 composer = (e0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Slots are built with m0.h_2.d and fixed keys. TextSlot gets the text with
                    // 14, and ContentLambda gets onClick with 6.
                    b0.x_2.b(m0.h_2.d(1710555548, new TextSlot(this.text, 14), composer), null, m0.h_2.d(1800615838, new ContentLambda(this.onClick, 6), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                e0.s_2 composer = (e0.s_2) obj;
                ((Number) obj2).intValue();
                MainScreenComposables.PromptItem(this.text, this.onClick, composer, e0.b_2.w(49));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.s_2 composer = (e0.s_2) obj;
                ((Number) obj2).intValue();
                VaultScreenComposables.PromptCard(this.text, this.onClick, composer, e0.b_2.w(49));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
