/*
 * Captures every argument of one SettingsScreens.ContentRow call so the row can be drawn again
 * through f, which receives a composer and an Integer and calls ContentRow with the same stored
 * values.
 */
package app.vault.ui;

public final class ContentWrapper implements h3.e_2 {
    public final h3.e_2 content;
    public final q0.r_2 modifier;
    public final D0.f_2 colors;
    public final long containerColor;
    public final boolean enabled;
    public final h3.e_2 leadingContent;
    public final h3.e_2 trailingContent;
    public final int flags;
    public final int mask;

    public ContentWrapper(
            h3.e_2 content,
            q0.r_2 modifier,
            D0.f_2 colors,
            long containerColor,
            boolean enabled,
            h3.e_2 leadingContent,
            h3.e_2 trailingContent,
            int flags,
            int mask) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object first, Object second) {
        // first must be an e0.s_2 composer, and second must be a non-null Integer or the unboxing
        // check on the next line throws.
        e0.s_2 comp = (e0.s_2) first;
        ((Integer) second).getClass();
        // flags gets bit 0 set before passing through e0.b_2.w, and the result becomes the changed
        // argument; mask is passed on untouched.
        int changed = e0.b_2.w(this.flags | 1);
        SettingsScreens.ContentRow(this.content, this.modifier, this.colors, this.containerColor, this.enabled, this.leadingContent,
                this.trailingContent, comp, changed, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
