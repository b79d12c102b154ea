/*
 * Holds the six arguments of one ShowStatusCard call so that the same call can be made again later
 * with a new composer.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * Restart block of PassScreensKt.ShowStatusCard: composes it again with the original arguments.
 */
public final class StatusUpdate implements e_2 {
    public final int titleRes;
    public final String text;
    public final Integer days;
    public final h3.a_2 onDismiss;
    public final e_2 onConfirm;
    public final int changed;

    public StatusUpdate(int titleRes, String text, Integer days, h3.a_2 onDismiss, e_2 onConfirm, int changed) {
        this.titleRes = titleRes;
        this.text = text;
        this.days = days;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer arrives as obj, and the second argument is unboxed but otherwise ignored.
        // The stored changed flags are reused with their lowest bit set before they pass through
        // b_2.w.
        PassScreensKt.ShowStatusCard(this.titleRes, this.text, this.days, this.onDismiss, this.onConfirm, (s_2) obj, b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
