/*
 * A single lambda type with two behaviors, chosen by kind, which each constructor fixes. Kind 0
 * stores a flag, message, confirm callback and content, and replays
 * PassScreensKt.ShowConfirmDialog with them. Kind 1 stores a context, scope and boolean state,
 * then reads the state and passes it, with a cached DocumentPickCallback, to
 * androidx.compose.material3.a_2.a. The three Object fields change meaning by kind and are cast
 * back in f.
 */
package app.vault.ui;

import android.content.Context;

/* kind 0 recomposes the confirm dialog, kind 1 draws a switch bound to a boolean state. */
public final class ToggleContent implements h3.e_2 {
    /**
     * Set to 0 or 1 by the constructors. f sends any value other than 0 to the kind 1 branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ToggleContent(Context context, t3.w_2 scope, boolean flag, e0.a0_2 checkedState) {
        kind = 1;
        this.first = context;
        this.second = scope;
        this.flag = flag;
        this.third = checkedState;
    }

    public ToggleContent(boolean flag, String message, h3.a_2 onConfirm, h3.f_2 content, int changed) {
        kind = 0;
        this.flag = flag;
        this.first = message;
        this.second = onConfirm;
        this.third = content;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    String message = (String) this.first;
                    h3.a_2 onConfirm = (h3.a_2) this.second;
                    h3.f_2 content = (h3.f_2) this.third;
                    e0.s_2 composer = (e0.s_2) arg0;
                    // The changed mask is a fixed 385 passed through e0.b_2.w, not a value stored
                    // at construction.
                    int updatedChanged = e0.b_2.w(385);
                    PassScreensKt.ShowConfirmDialog(flag, message, onConfirm, content, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.first;
                    t3.w_2 scope = (t3.w_2) this.second;
                    e0.a0_2 checkedState = (e0.a0_2) this.third;
                    e0.s_2 composer = (e0.s_2) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean changed = composer.h(context) | composer.h(scope);
                        Object onCheckedChange = composer.K();
                        // The callback is rebuilt when context or scope changes. checkedState is
                        // captured but not tracked.
                        if (changed || onCheckedChange == e0.n_2.a) {
                            onCheckedChange = new DocumentPickCallback(context, scope, checkedState, 0);
                            composer.f0(onCheckedChange);
                        }
                        // flag goes in as the fourth argument, next to the checked value read from
                        // checkedState during this composition.
                        androidx.compose.material3.a_2.a(checked, (h3.c_2) onCheckedChange, null, flag, null, composer, 24576, 108);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
