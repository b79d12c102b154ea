/*
 * Three composable bodies share this class, and the variant picks which one runs on each call.
 * Variant 0 builds a column with one row per VaultSection. Each row is marked when the selectedIds
 * Set holds that section's name and has a remembered DeferredAction and DrawAction. A closing text
 * follows the rows. Variant 1 shows a control whose checked value is a Boolean read from the same
 * field, with a ToggleCallbacks handler. The last variant passes a ClickCallbacks handler and
 * AppScreens.buttonLabel to b0.k2_2.j. Each variant builds its content only when composer.N
 * returns true, and otherwise calls composer.Q.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ClickCallbacks;
import app.breach.VaultPreferences;
import app.common.ToggleCallbacks;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class VaultListContent2 implements h3.e_2 {
    public final int variant;
    public final VaultPreferences owner;
    public final e0.a0_2 selectedIds;

    public VaultListContent2(VaultPreferences vaultPreferences, e0.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.owner = vaultPreferences;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    int intValue = (Integer) obj2;
                    // The second argument to N is false only when the low two bits of the flags
                    // equal 2.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                        int i2 = Long.hashCode(composer.T);
                        e0.p0_2 currentCompositionLocalMap = composer.l();
                        q0.o_2 modifier = q0.o_2.a;
                        q0.r_2 materialize = q0.a_2.c(composer, modifier);
                        P0.j.a.getClass();
                        P0.h_2 h_2Var = P0.i_2.b;
                        // Each Y call is closed by a p(true) at the end of its block. If
                        // composer.S is set, k is called with P0.i_2.b, and otherwise i0 is
                        // called.
                        composer.Y();
                        if (composer.S) {
                            composer.k(h_2Var);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, columnPolicy);
                        e0.b_2.t(composer, P0.i_2.e, currentCompositionLocalMap);
                        P0.g_2 g_2Var = P0.i_2.g;
                        // The composer.T hash goes to D.x_2.v only when S is set or the stored
                        // value differs from it, so an unchanged hash is not written again.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), i2)) {
                            D.x_2.v(i2, composer, i2, g_2Var);
                        }
                        e0.b_2.t(composer, P0.i_2.d, materialize);
                        // Opened with a fixed key before the loop and matched by composer.p(false)
                        // after the loop.
                        composer.V(368956902);
                        b3.b_2 entries = VaultSection.ENTRIES;
                        entries.getClass();
                        T2.q_2 arrayIterator = new T2.q_2(4, entries);
                        // One row with a switch and a label per section
                        while (arrayIterator.hasNext()) {
                            VaultSection vaultSection = (VaultSection) arrayIterator.next();
                            e0.a0_2 mutableState = this.selectedIds;
                            // Membership is tested with the section's name(), so the Set must hold
                            // enum constant names. Renaming a constant drops that section from the
                            // saved selection.
                            boolean contains = ((Set) mutableState.getValue()).contains(vaultSection.name());
                            q0.i_2 centerVertically = q0.c_2.n;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The non-short-circuit | makes g, d and h all run on every pass, in
                            // the same order.
                            boolean changed = composer.g(contains) | composer.d(vaultSection.ordinal());
                            VaultPreferences vaultPreferences = this.owner;
                            boolean changed2 = changed | composer.h(vaultPreferences);
                            Object rememberedValue = composer.K();
                            e0.V_2 empty = e0.n_2.a;
                            // A new DeferredAction is built and stored with f0 only when contains,
                            // the ordinal or the preferences object changed, or when the slot read
                            // by K is the empty marker. Otherwise the stored callback is reused.
                            if (changed2 || rememberedValue == empty) {
                                rememberedValue = new DeferredAction(contains, vaultSection, vaultPreferences, mutableState);
                                composer.f0(rememberedValue);
                            }
                            // The full-width element and the remembered DeferredAction are passed
                            // to androidx.compose.foundation.a_2.d to make the row's modifier.
                            q0.r_2 rowModifier = androidx.compose.foundation.a_2.d(fillWidth, false, null, (h3.a_2) rememberedValue, 15);
                            D.j0_2 rowPolicy = D.h0_2.a(D.i_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            e0.p0_2 currentCompositionLocalMap2 = composer.l();
                            q0.r_2 materialize2 = q0.a_2.c(composer, rowModifier);
                            P0.j.a.getClass();
                            P0.h_2 h_2Var2 = P0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(h_2Var2);
                            } else {
                                composer.i0();
                            }
                            e0.b_2.t(composer, P0.i_2.f, rowPolicy);
                            e0.b_2.t(composer, P0.i_2.e, currentCompositionLocalMap2);
                            P0.g_2 g_2Var2 = P0.i_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                D.x_2.v(rowHash, composer, rowHash, g_2Var2);
                            }
                            e0.b_2.t(composer, P0.i_2.d, materialize2);
                            // The same keys are checked again because the DrawAction sits in its
                            // own slot. Each remembered value needs its own checks.
                            boolean changed3 = composer.g(contains) | composer.d(vaultSection.ordinal()) | composer.h(vaultPreferences);
                            Object rememberedValue2 = composer.K();
                            if (changed3 || rememberedValue2 == empty) {
                                rememberedValue2 = new DrawAction(contains, vaultSection, vaultPreferences, mutableState);
                                composer.f0(rememberedValue2);
                            }
                            // The control shows contains and gets the remembered DrawAction as its
                            // callback.
                            b0.V_2.a(contains, (h3.c_2) rememberedValue2, null, false, null, composer, 0, 60);
                            // The label comes from the section's labelRes and uses style k of the
                            // b0.T3 value read with b0.U3.a.
                            b0.L3_2.b(U2.E_2.s(vaultSection.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((b0.T3) composer.j(b0.U3.a)).k, composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        // After all section rows, one more text closes the column. It is built by
                        // D.x_2.s from the base modifier, 8 and a string resource, and uses style
                        // l.
                        b0.L3_2.b(D.x_2.s(modifier, 8, composer, 2131820825, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ((b0.T3) composer.j(b0.U3.a)).l, composer, 0, 0, 65534);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        e0.Y0_2 mutableState = this.selectedIds;
                        // In this variant the field is read as a Boolean, so it must hold a
                        // Boolean, not the Set that variant 0 reads.
                        boolean checked = (Boolean) mutableState.getValue();
                        VaultPreferences vaultPreferences = this.owner;
                        boolean changed = composer.h(vaultPreferences);
                        Object rememberedValue = composer.K();
                        // Only vaultPreferences is a key here, so a change in the state's value
                        // does not rebuild the ToggleCallbacks.
                        if (changed || rememberedValue == e0.n_2.a) {
                            rememberedValue = new ToggleCallbacks(12, vaultPreferences, mutableState);
                            composer.f0(rememberedValue);
                        }
                        androidx.compose.material3.a_2.a(checked, (h3.c_2) rememberedValue, null, false, null, composer, 0, 124);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        VaultPreferences vaultPreferences = this.owner;
                        boolean changed = composer.h(vaultPreferences);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == e0.n_2.a) {
                            // The ClickCallbacks, built with 20, is rebuilt only when
                            // vaultPreferences changes, and it captures the same state holder.
                            rememberedValue = new ClickCallbacks(20, vaultPreferences, this.selectedIds);
                            composer.f0(rememberedValue);
                        }
                        b0.k2_2.j((h3.a_2) rememberedValue, null, false, null, null, null, AppScreens.buttonLabel, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
