/*
 * Calls AppScreens.SpacerLine again with the stored size and defaults. The stored changed flags
 * get their lowest bit set and pass through e0.b_2.w, and the argument to f is not used.
 */
package app.vault.ui;

public final class SpacerRecomposer implements h3.e_2 {
    public final float size;
    public final int changed;
    public final int defaults;

    public SpacerRecomposer(float size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        e0.s_2 composer2 = (e0.s_2) composer;
        int flags = e0.b_2.w(this.changed | 1);
        AppScreens.SpacerLine(size, composer2, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
