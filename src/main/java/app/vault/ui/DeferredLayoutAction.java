/*
 * Two-argument callback that takes a composer and an ignored integer and renders
 * ScreenComposables.ItemList with the stored title, items and defaults. Both switch branches run
 * identical code, so the variant value does not change what is rendered.
 */
package app.vault.ui;

import java.util.List;

public final class DeferredLayoutAction implements h3.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final int defaults;

    /**
     * The changed argument is never stored. The flag passed on is recomputed in f as e0.b_2.w(1).
     */
    public DeferredLayoutAction(String title, List items, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        e0.s_2 $composer = (e0.s_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int changedFlags = e0.b_2.w(1);
                ScreenComposables.ItemList(this.title, this.items, $composer, changedFlags, this.defaults);
                break;
            }
            default: {
                int changedFlags = e0.b_2.w(1);
                ScreenComposables.ItemList(this.title, this.items, $composer, changedFlags, this.defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
