/*
 * Renders one of six small composable bodies, chosen by mode, all driven by one state. They are a
 * text field showing the state's string, button text switched by a boolean, and a wrapper around a
 * PickerContentLambda. Two more are button text set by whether a byte array is null and button
 * text formatted with a set's size. The last is an action button whose icon, label and action
 * follow a boolean. Each body runs only when the composer's N check passes and otherwise calls Q.
 * Callbacks are stored with f0 and reused on later calls.
 */
package app.autofill.ui;

import app.coroutines.Callback;

import D.k0_2;

import app.vault.ui.StateAction;
import app.vault.ui.VaultComposables;

import V.j0_2;

import b0.L3_2;
import b0.Q1_2;

import e0.a0_2;

import java.util.Set;

public final class AutofillFieldContent implements h3.f_2 {

    public final a0_2 state;
    // Selects which composable body this instance renders.
    public final int mode;

    public AutofillFieldContent(a0_2 mutableState, int mode) {
        this.mode = mode;
        state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object objK;
        switch (this.mode) {
            case 0:
                F.d_2 d_2Var = (F.d_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                // N receives the low bit of changed and whether changed masked with 17 differs
                // from 16; for changed 16 the second argument is false, and for 17 or 0 it is
                // true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String str = (String) this.state.getValue();
                    q0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0, 16, 0, 0, 13);
                    objK = composer.K();
                    // The Callback is built only when K returns the e0.n_2.a marker and is reused
                    // afterwards. Unlike the default branch, this check does not also call
                    // f(state).
                    if (objK == e0.n_2.a) {
                        objK = new Callback(this.state, 7);
                        composer.f0(objK);
                    }
                    Q1_2.a(str, (h3.c_2) objK, modifier, false, null, AutofillComposables.searchFieldLabel, null, null, null, true, 0, 0, null, null, composer, 1573296);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                k0_2 textButtonScope = (k0_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // The string resource follows the boolean state, so a flip changes only the
                    // text.
                    L3_2.b(U2.E_2.s(((Boolean) this.state.getValue()).booleanValue() ? 2131821250 : 2131821251, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                D.u_2 u_2Var = (D.u_2) obj;
                e0.s_2 composer3 = (e0.s_2) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    j0_2.c(null, m0.h_2.d(-1885044514, new PickerContentLambda(this.state, 10), composer3), composer3, 48);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                k0_2 textButtonScope2 = (k0_2) obj;
                e0.s_2 composer4 = (e0.s_2) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    // The text depends only on whether the byte array is null, not on its
                    // contents; an empty array counts as present.
                    L3_2.b(U2.E_2.s((byte[]) this.state.getValue() == null ? 2131821021 : 2131821022, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                k0_2 textButtonScope3 = (k0_2) obj;
                e0.s_2 composer5 = (e0.s_2) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    // The set's size fills the format argument, so an empty set shows 0.
                    L3_2.b(U2.E_2.t(2131820760, new Object[]{Integer.valueOf(((Set) this.state.getValue()).size())}, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                k0_2 textButtonScope4 = (k0_2) obj;
                e0.s_2 composer6 = (e0.s_2) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.V(1281282626);
                    // Icon and label read the same boolean, so they always switch together.
                    D0.f_2 icon = ((Boolean) this.state.getValue()).booleanValue() ? U2.E_2.m() : V0.d_2.o();
                    String label = U2.E_2.s(((Boolean) this.state.getValue()).booleanValue() ? 2131820815 : 2131821160, composer6);
                    // The StateAction is rebuilt when f(state) returns true or K returns the
                    // e0.n_2.a marker; otherwise the stored one is reused.
                    boolean stateChanged = composer6.f(this.state);
                    objK = composer6.K();
                    if (stateChanged || objK == e0.n_2.a) {
                        objK = new StateAction(this.state, 11);
                        composer6.f0(objK);
                    }
                    VaultComposables.ActionButton(icon, label, (h3.a_2) objK, composer6, 0);
                    // p(false) follows V on the same path, so the two calls stay paired whenever
                    // the body runs.
                    composer6.p(false);
                } else {
                    composer6.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
