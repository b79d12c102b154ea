/*
 * Forwards a composer call to one of two drawings chosen by the constructor. $styleData holds a
 * String in variant 0 and a D0.f_2 icon in variant 1. Variant 0 shows
 * VaultComposables.SectionTitle with the text and $width. Variant 1 draws the icon with b0.W0_2.b,
 * passing $width as its fourth argument.
 */
package app.vault.ui;

public final class TextRowContent implements h3.e_2 {
    public final int variant;
    public final Object $styleData;
    public final long $width;

    /**
     * The flags argument is not stored; only the text and width are kept.
     */
    public TextRowContent(int flags, long width, String text) {
        this.variant = 0;
        this.$styleData = text;
        this.$width = width;
    }

    public TextRowContent(D0.f_2 icon, long width) {
        this.variant = 1;
        this.$styleData = icon;
        this.$width = width;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.$styleData;
                    e0.s_2 composer = (e0.s_2) o1;
                    ((Integer) o2).getClass();
                    int updatedFlags = e0.b_2.w(1);
                    VaultComposables.SectionTitle(text, this.$width, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    D0.f_2 icon = (D0.f_2) this.$styleData;
                    e0.s_2 composer = (e0.s_2) o1;
                    int changed = (Integer) o2;
                    // The icon is drawn only when composer.N accepts the changed bits; otherwise
                    // composer.Q() runs instead.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        b0.W0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(q0.o_2.a, 26), this.$width, composer, 432, 0);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
