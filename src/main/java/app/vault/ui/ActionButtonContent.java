/*
 * Stores every argument of one VaultComposables.LabeledValue call so that the call can be
 * replayed. f takes the composer from its first argument, derives a changed mask and calls
 * LabeledValue again with the stored fields, then returns Unit.
 */
package app.vault.ui;

import kotlin.jvm.functions.Function3;

/* Recomposes the action button with the captured arguments. */
public final class ActionButtonContent implements h3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final long tint;
    public final h3.a_2 onClick;
    public final h3.e_2 icon;
    public final q0.r_2 modifier;
    public final h3.f_2 trailing;
    /**
     * These are bit masks handed back to LabeledValue on replay. changed goes through e0.b_2.w
     * with its lowest bit set, and defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonContent(String title, String subtitle, boolean selected, boolean enabled, boolean highlighted,
            long tint, h3.a_2 onClick, h3.e_2 icon, q0.r_2 modifier, h3.f_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.tint = tint;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        e0.s_2 composer = (e0.s_2) arg0;
        int updatedChanged = e0.b_2.w(changed | 1);
        // icon and trailing are cast to the parameter types LabeledValue expects, so an object of
        // another type fails here with ClassCastException.
        VaultComposables.LabeledValue(title, subtitle, selected, enabled, highlighted, tint, onClick, (functions.ComposableBlock) icon, modifier,
                (Function3) trailing, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
