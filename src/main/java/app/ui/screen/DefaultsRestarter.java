/*
 * Holds one VaultComposables call's three arguments, its change flags and its defaults mask, and
 * invoke replays that call on the composer it receives; kind picks the target method.
 */
package app.ui.screen;

import app.vault.ui.VaultComposables;
import e0.b_2;
import e0.s_2;
import h3.Function2;
import lambdas.ContentProvider;
import modifier.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes a VaultComposables call that takes defaults, with the arguments captured at creation:
 * kind 1 EmailSection(email, onSettings, menuContent), kind 2 CardContainer(modifier, onClick, content).
 */
public final class DefaultsRestarter implements Function2 {
    public final Object first;
    public final Function0 onClick;
    public final Object content;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, so the callee decides again which parameters
     * fall back to their defaults.
     */
    public final int defaults;
    public final int kind;

    public DefaultsRestarter(Object first, Function0 onClick, Object content, int changed, int defaults, int kind) {
        this.first = first;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        s_2 composer2 = (s_2) composer;
        ((Integer) changedFlags).getClass();
        // The low bit is set on the captured flags before b_2.w; the changedFlags argument adds
        // nothing beyond its cast check.
        int flags = b_2.w(this.changed | 1);
        if (this.kind == 1) {
            VaultComposables.EmailSection((String) this.first, this.onClick, (Function3) this.content, composer2, flags, this.defaults);
        } else {
            VaultComposables.CardContainer((UiModifier) this.first, this.onClick, (ContentProvider) this.content, composer2, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
