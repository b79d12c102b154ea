/*
 * Composable content for two uses, chosen by mode. Mode 0 starts a layout node, gives it values
 * through the setters taken from P0.i_2, and shows the server_error text. When visibleState is
 * true it adds the server_error_details text, colored from the current b0.l0_2 value. Any other
 * mode shows only the text that StatusScreenContent.planText gives for a LicensePlan. Both modes
 * first check the changed flags and call Q when N returns false.
 */
package app.vault.ui;

import app.vault.LicensePlan;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorBannerContent implements h3.Function2 {

    public final int mode;

    /**
     * The stored type depends on mode: a Boolean for mode 0 and a LicensePlan for any other mode.
     * The casts in invoke fail if the two do not match.
     */
    public final e0.State visibleState;

    public ErrorBannerContent(e0.MutableState mutableState, int i) {
        mode = i;
        visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.ComposerImpl composer = (e0.ComposerImpl) obj;
        int intValue = (Integer) obj2;
        switch (mode) {
            case 0:
                // N gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, 2 gives false and 3 gives true. When N returns false, Q runs and none
                // of the content calls below are made.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    D.t_2 c = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                    int k = Long.hashCode(composer.T);
                    e0.p0_2 m = composer.l();
                    q0.o_2 a = q0.o_2.a;
                    q0.r_2 modifier = q0.a_2.c(composer, a);
                    P0.j.a.getClass();
                    P0.h_2 composeNodeFactory = P0.i_2.b;
                    composer.Y();
                    // S picks between passing the node factory to k and calling i0. The factory is
                    // used only on the first branch.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    P0.g_2 composeNodeFactory2 = P0.i_2.f;
                    e0.b_2.t(composer, composeNodeFactory2, c);
                    P0.g_2 composeNodeFactory3 = P0.i_2.e;
                    e0.b_2.t(composer, composeNodeFactory3, m);
                    P0.g_2 composeNodeFactory4 = P0.i_2.g;
                    // The hash k is handed on only when S is set or the remembered value K differs
                    // from it, so an unchanged hash skips the call.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), k)) {
                        D.x_2.v(k, composer, k, composeNodeFactory4);
                    }
                    P0.g_2 composeNodeFactory5 = P0.i_2.d;
                    e0.b_2.t(composer, composeNodeFactory5, modifier);
                    b0.L3_2.b(U2.E_2.s(R.string.server_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Both branches call V, each with its own constant, and the single p(false)
                    // after them follows either one. A branch added here needs its own V call to
                    // keep that pairing.
                    if ((Boolean) visibleState.getValue()) {
                        composer.V(540103258);
                        String s = U2.E_2.s(R.string.server_error_details, composer);
                        long j = ((b0.l0_2) composer.j(b0.n0_2.a)).w;
                        b0.L3_2.b(s, androidx.compose.foundation.layout.a_2.n(a, 0.0f, 8, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    } else {
                        composer.V(515265810);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                break;
            default:
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    b0.L3_2.b(StatusScreenContent.planText((LicensePlan) visibleState.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
