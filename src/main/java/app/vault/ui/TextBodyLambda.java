/*
 * Draws the stored string through b0.L3_2.b, passing null or zero for every other argument. All
 * three kinds run identical code, so kind does not change the output.
 */
package app.vault.ui;

public final class TextBodyLambda implements h3.e_2 {
    public final String text;
    public final int kind;

    /**
     * The text is passed to b0.L3_2.b exactly as stored.
     */
    public TextBodyLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) a;
                // b may be any Number; i = 2 makes the second argument to N false, so only Q runs,
                // while i = 0 or 3 makes it true.
                int i = ((Number) b).intValue();
                if (composer.N((i & 1), (i & 3) != 2)) {
                    b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                e0.s_2 composer1 = (e0.s_2) a;
                int i1 = ((Number) b).intValue();
                if (composer1.N((i1 & 1), (i1 & 3) != 2)) {
                    b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                } else {
                    composer1.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                e0.s_2 composer2 = (e0.s_2) a;
                int i2 = ((Number) b).intValue();
                if (composer2.N((i2 & 1), (i2 & 3) != 2)) {
                    b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
