/*
 * Composable content blocks that share one state holder, picked by index. Index 0 draws a tab bar,
 * 1 and 2 draw text buttons whose clicks update the state through StateUpdateAction2, and any
 * other index draws an icon and a label chosen by the state's Boolean value. Each branch first
 * asks composer.N whether to emit, calls composer.Q otherwise, and returns Unit.
 */
package app.vault.ui;

import b0.W0_2;
import b0.k2_2;
import e0.a0_2;
import e0.n_2;
import e0.s_2;
import h3.Function0;
import h3.Function1;
import h3.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int index;
    public final a0_2 state;

    public ScreenContent(a0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int index = this.index;
        int changed = (Integer) obj2;
        switch (index) {
            case 0:
                s_2 composer = (s_2) obj;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    a0_2 state = this.state;
                    // The state must hold a SectionTab here. It is read afresh on every run, while
                    // the change handler below is kept across runs.
                    SectionTab sectionTab = (SectionTab) state.getValue();
                    // The SettingsStateSetter is built only when the slot holds the n_2.a
                    // sentinel, so it is created once and reused on later passes.
                    Object remembered = composer.K();
                    if (remembered == n_2.a) {
                        remembered = new SettingsStateSetter(state, 5);
                        composer.f0(remembered);
                    }
                    ScreenComposables.TabBar(sectionTab, Function1.of(remembered), composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Cases 1 and 2 differ only in the StateUpdateAction2 mode (1 or 5) and in the button
            // label.
            case 1:
                s_2 composer2 = (s_2) obj;
                if (composer2.N(changed & 1, (changed & 3) != 2)) {
                    Object remembered2 = composer2.K();
                    if (remembered2 == n_2.a) {
                        remembered2 = new StateUpdateAction2(this.state, 1);
                        composer2.f0(remembered2);
                    }
                    k2_2.j(Function0.of(remembered2), null, false, null, null, null, AppText.textButtonLabel, composer2, 805306374, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                s_2 composer3 = (s_2) obj;
                if (composer3.N(changed & 1, (changed & 3) != 2)) {
                    Object remembered3 = composer3.K();
                    if (remembered3 == n_2.a) {
                        remembered3 = new StateUpdateAction2(this.state, 5);
                        composer3.f0(remembered3);
                    }
                    k2_2.j(Function0.of(remembered3), null, false, null, null, null, AppText.altTextButtonLabel, composer3, 805306374, 510);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            // The state must hold a Boolean here and is read twice. true picks V0.d_2.p() and the
            // first string resource, while false picks U2.G_2.p() and the second.
            default:
                s_2 composer4 = (s_2) obj;
                if (composer4.N(changed & 1, (changed & 3) != 2)) {
                    W0_2.b(((Boolean) this.state.getValue()).booleanValue() ? V0.d_2.p() : U2.G_2.p(), U2.E_2.s(((Boolean) this.state.getValue()).booleanValue() ? 2131820815 : 2131821160, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
