/*
 * Composable content lambda that draws one switch row through AppText.switchRow, using the title,
 * enabled and checked flags and the click action captured at construction.
 */
package app.vault.ui;

public final class ScreenContentLambda2 implements h3.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final h3.a_2 onClick;
    public final int flags;
    public final int changed;

    public ScreenContentLambda2(String title, boolean enabled, boolean checked, h3.a_2 onClick, int flags, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit on in the stored flags before passing them through e0.b_2.w; the
        // incoming int argument is read but not used.
        int updatedFlags = e0.b_2.w(this.flags | 1);
        String str = this.title;
        h3.a_2 onClick = this.onClick;
        AppText.switchRow(str, this.enabled, this.checked, onClick, composer, updatedFlags, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
