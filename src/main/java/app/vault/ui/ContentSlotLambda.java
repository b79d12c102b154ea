/*
 * A two-argument callback that, whatever kind holds, calls PassScreensKt.ShowVaultScreen with the
 * stored action, the first argument cast to e0.s_2, and the stored flag word with bit 0 set and
 * passed through e0.b_2.w. The int second argument is unboxed but otherwise unused.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final h3.a_2 $onAction;
    /**
     * Flag word given at construction; bit 0 is forced on before each forwarded call, so 4 becomes
     * 5 before e0.b_2.w sees it.
     */
    public final int $$changed;

    public ContentSlotLambda(Function0 function0, int n, int kind) {
        this.kind = kind;
        this.$onAction = h3.a_2.of(function0);
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        e0.s_2 composer = (e0.s_2) object;
        ((Integer) object2).intValue();
        switch (this.kind) {
            case 0: {
                int n2 = e0.b_2.w(this.$$changed | 1);
                PassScreensKt.ShowVaultScreen(this.$onAction, composer, n2);
                break;
            }
            case 1: {
                int n2 = e0.b_2.w(this.$$changed | 1);
                PassScreensKt.ShowVaultScreen(this.$onAction, composer, n2);
                break;
            }
            case 2: {
                int n2 = e0.b_2.w(this.$$changed | 1);
                PassScreensKt.ShowVaultScreen(this.$onAction, composer, n2);
                break;
            }
            default: {
                int n2 = e0.b_2.w(this.$$changed | 1);
                PassScreensKt.ShowVaultScreen(this.$onAction, composer, n2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
