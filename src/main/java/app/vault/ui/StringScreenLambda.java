/*
 * Composable lambda. In modes 0 and 1 it draws AppText.stringScreen with a stored string, and in
 * mode 2 it calls K.e_2.b with a stored modifier. The value field is typed Object because it holds
 * the string or the modifier, depending on mode.
 */
package app.vault.ui;

public final class StringScreenLambda implements h3.e_2 {
    public final int mode;
    public final Object value;
    public final int flags;

    public StringScreenLambda(String str, int flags, int mode) {
        this.mode = mode;
        this.value = str;
        this.flags = flags;
    }

    /**
     * The middle int argument is discarded. This constructor always sets mode 2, so value is then
     * a modifier.
     */
    public StringScreenLambda(q0.r_2 modifier, int i, int flags) {
        this.mode = 2;
        this.value = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        int flags = this.flags;
        Object storedValue = this.value;
        switch (i) {
            case 0:
                String str = (String) storedValue;
                ((Number) obj2).intValue();
                AppText.stringScreen(str, (e0.s_2) obj, e0.b_2.w(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) storedValue;
                ((Number) obj2).intValue();
                AppText.stringScreen(str2, (e0.s_2) obj, e0.b_2.w(flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                q0.r_2 modifier = (q0.r_2) storedValue;
                ((Number) obj2).intValue();
                K.e_2.b(modifier, (e0.s_2) obj, e0.b_2.w(1), flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
