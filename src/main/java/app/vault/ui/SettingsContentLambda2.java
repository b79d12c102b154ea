/*
 * Each call of f casts its first argument to the composer. It then passes the held LicensePlan,
 * the onDone callback and flags computed by e0.b_2.w(49) to
 * VaultComposables2.showSubscriptionBanner. The three branches of the switch make identical calls,
 * and f never reads its second argument.
 */
package app.vault.ui;

import app.vault.LicensePlan;

public final class SettingsContentLambda2 implements h3.e_2 {
    public final int variant;
    public final LicensePlan screenState;
    public final h3.a_2 onDone;

    /**
     * The third int parameter is not stored; only the fourth becomes variant.
     */
    public SettingsContentLambda2(LicensePlan screenState, h3.a_2 onDone, int ignored, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant = this.variant;
        e0.s_2 composer = (e0.s_2) o;
        switch (variant) {
            case 0:
                int flags = e0.b_2.w(49);
                VaultComposables2.showSubscriptionBanner(screenState, onDone, composer, flags);
                break;
            case 1:
                int flags1 = e0.b_2.w(49);
                VaultComposables2.showSubscriptionBanner(screenState, onDone, composer, flags1);
                break;
            default:
                int flags2 = e0.b_2.w(49);
                VaultComposables2.showSubscriptionBanner(screenState, onDone, composer, flags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
