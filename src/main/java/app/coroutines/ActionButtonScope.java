/*
 * Holds the arguments of one button call. Each time it is invoked with a composer, it calls the
 * same VaultComposables button again with them, and only the composer differs between calls.
 */
package app.coroutines;

import app.vault.ui.VaultComposables;
import e0.b_2;
import e0.s_2;
import h3.Function2;
import modifier.UiModifier;
import vector.VectorIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes one of VaultComposables' buttons with the arguments captured at creation:
 * kind 7 TextButton(text, modifier, onClick), kind 8 ActionButton(icon, description, onClick).
 */
public final class ActionButtonScope implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonScope(Object first, Object second, Function0 onClick, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        s_2 composer2 = (s_2) composer;
        ((Integer) changedFlags).getClass();
        // The stored changed value, with bit 1 set, goes through b_2.w. The flags passed to invoke
        // are only cast and never used.
        int flags = b_2.w(this.changed | 1);
        // Any kind other than 7 takes the ActionButton path, so first must then be a D0.f_2 and
        // second a String. Otherwise the cast throws ClassCastException.
        if (this.kind == 7) {
            VaultComposables.TextButton((String) this.first, (UiModifier) this.second, this.onClick, composer2, flags);
        } else {
            VaultComposables.ActionButton((D0.f_2) this.first, (String) this.second, this.onClick, composer2, flags);
        }
        return Unit.INSTANCE;
    }
}
