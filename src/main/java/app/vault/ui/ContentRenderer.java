/*
 * Adapts a two-argument callback to a single call of ComposeHost.ItemsListContent, forwarding the
 * ten values captured at construction together with the composer passed in.
 */
package app.vault.ui;

import java.util.List;

public final class ContentRenderer implements h3.e_2 {
    public final String title;
    public final List items;
    public final b0.g3 state;
    public final h3.c_2 onCheck;
    public final h3.a_2 emptyHint;
    public final h3.a_2 onImport;
    public final ScreenConfig screenConfig;
    public final h3.a_2 onAutofill;
    public final boolean error;
    public final ScreenParams params;

    public ContentRenderer(String str, List list, b0.g3 state, h3.c_2 onCheck, h3.a_2 emptyHint, h3.a_2 onImport, ScreenConfig screenConfig, h3.a_2 onAutofill, boolean z, ScreenParams screenParams, int i) {
        this.title = str;
        this.items = list;
        this.state = state;
        this.onCheck = onCheck;
        this.emptyHint = emptyHint;
        this.onImport = onImport;
        this.screenConfig = screenConfig;
        this.onAutofill = onAutofill;
        this.error = z;
        this.params = screenParams;
    }

    /**
     * The final int given to the constructor is not stored, so it has no effect on rendering.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        // Only p0 is used; p1 is never read, so any value is accepted for it.
        e0.s_2 c = (e0.s_2) p0;
        // The constant 102433153 goes through e0.b_2.w and is passed as the last argument. Every
        // other argument comes unchanged from the fields.
        ComposeHost.ItemsListContent(this.title, this.items, this.state, this.onCheck, this.emptyHint, this.onImport, this.screenConfig, this.onAutofill, this.error, this.params, c, e0.b_2.w(102433153));
        return kotlin.Unit.INSTANCE;
    }
}
