/*
 * Composable callback that renders VaultComposables.TitledRow from its stored controller,
 * durationMillis, label and content, then returns Unit. A non-Integer flags argument fails its
 * cast.
 */
package app.vault.ui;

import D0.f_2;
import e0.b_2;
import e0.s_2;
import h3.Function2;
import kotlin.Unit;

public final class ProgressIndicatorContent implements Function2 {
    public final f_2 controller;
    public final long durationMillis;
    public final String label;
    public final Function2 content;

    public ProgressIndicatorContent(f_2 controller, long durationMillis, String label, Function2 content, int changed) {
        this.controller = controller;
        this.durationMillis = durationMillis;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        s_2 composer2 = (s_2) composer;
        ((Integer) changedFlags).getClass();
        f_2 icon = controller;
        Function2 titleContent = content;
        int w = b_2.w(1);
        // content is stored as a Function2 but cast to functions.ComposableBlock here, so any
        // other type fails with ClassCastException.
        VaultComposables.TitledRow(icon, durationMillis, label, (functions.ComposableBlock) titleContent, composer2, w);
        return Unit.INSTANCE;
    }
}
