/*
 * One-argument function reference that opens a vault entry by its id string. It records the id
 * with the usage tracker, then passes a ViewIdentifier for it, together with openState, to
 * ScreenComposables.appendItem. Both modes do the same thing, so mode only tells instances apart.
 */
package app.vault.ui;

import app.breach.UsageTracker;
import kotlin.jvm.internal.Intrinsics;

public final class VaultHomeOpenReference extends i3.h_2 implements h3.c_2 {
    public final int mode;
    public final UsageTracker usage;
    public final e0.a0_2 openState;

    public VaultHomeOpenReference(UsageTracker usage, e0.a0_2 openState, int i) {
        super(1, i3.i_2.class, "open", "VaultHome$open(Lcom/lumenworks/lumen_vault/security/Usage;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.mode = i;
        switch (i) {
            case 1:
                this.usage = usage;
                this.openState = openState;
                return;
            default:
                this.usage = usage;
                this.openState = openState;
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null id throws here, before anything else runs, so neither the tracker nor the
                // state changes on null input.
                Intrinsics.checkNotNullParameter(str, "p0");
                // Usage is recorded before the entry is appended, so if appendItem fails, the use
                // has already been counted.
                this.usage.recordUsage(str);
                ScreenComposables.appendItem(this.openState, new ViewIdentifier(str));
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                this.usage.recordUsage(str2);
                ScreenComposables.appendItem(this.openState, new ViewIdentifier(str2));
                return unit;
        }
    }
}
