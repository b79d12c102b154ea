/*
 * Draws through AppText: for kinds 0 and 1 `f` calls showPair, and for any other kind it calls
 * showSingle. Each call gets the two stored callbacks, the composer cast from the first argument
 * and a constant 55 through e0.b_2.w.
 */
package app.vault.ui;

public final class PairEffect implements h3.e_2 {
    public final int kind;
    public final h3.a_2 first;
    public final h3.a_2 second;

    public PairEffect(h3.a_2 first, h3.a_2 second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 make identical calls; only the default branch differs.
                AppText.showPair(this.first, this.second, composer, e0.b_2.w(55));
                return kotlin.Unit.INSTANCE;
            case 1:
                e0.s_2 composer2 = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                AppText.showPair(this.first, this.second, composer2, e0.b_2.w(55));
                return kotlin.Unit.INSTANCE;
            default:
                e0.s_2 composer3 = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                AppText.showSingle(this.first, this.second, composer3, e0.b_2.w(55));
                return kotlin.Unit.INSTANCE;
        }
    }
}
