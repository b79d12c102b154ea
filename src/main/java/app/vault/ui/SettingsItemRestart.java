/*
 * Keeps the nine values of one settingsItem call and replays them when invoked with a composer;
 * the second invoke argument is unboxed and otherwise ignored, and only changed is altered on the
 * way.
 */
package app.vault.ui;

import kotlin.jvm.functions.Function2;
import modifier.Modifier;

/**
 * Restart block of SettingsScreens.settingsItem: reruns it with the same arguments, with bit 0 of
 * $changed forced on and $default as given.
 */
public final class SettingsItemRestart implements h3.e_2 {
    public final Function2 headlineContent;
    public final Modifier modifier;
    public final D0.f_2 imageVector;
    public final long tint;
    public final boolean destructive;
    public final Function2 leading;
    public final Function2 trailing;
    /**
     * Stays as the caller gave it; the OR happens on each call, so for 4 the call gets e0.b_2.w(5)
     * every time.
     */
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(Function2 headlineContent, Modifier modifier, D0.f_2 imageVector, long tint, boolean destructive, Function2 leading, Function2 trailing, int changed, int defaults) {
        this.headlineContent = headlineContent;
        this.modifier = modifier;
        this.imageVector = imageVector;
        this.tint = tint;
        this.destructive = destructive;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // defaults goes straight through, while changed passes through e0.b_2.w after the OR.
        SettingsScreens.settingsItem(this.headlineContent, this.modifier, this.imageVector, this.tint, this.destructive, this.leading, this.trailing, (e0.s_2) obj, e0.b_2.w(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
