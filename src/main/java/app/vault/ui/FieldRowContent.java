/*
 * Keeps the arguments for one AppText.fieldRow call and passes them back to it each time f runs
 * with a composer, with adjusted change flags, then returns kotlin.Unit.
 */
package app.vault.ui;

public final class FieldRowContent implements h3.e_2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final q0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public FieldRowContent(String title, String subtitle, float weight, q0.r_2 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of the stored flags is forced on before e0.b_2.w, so 6 becomes 7 and 7 stays
        // 7.
        int updatedChanged = e0.b_2.w(changed | 1);
        AppText.fieldRow(title, subtitle, weight, modifier, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
