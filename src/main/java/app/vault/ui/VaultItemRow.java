/*
 * Renders the lazy-list row at a given index of $items. The row is a full-width column showing the
 * item title and, when it is non-empty, the username. A click runs a PickItemAction built from the
 * scope, revealed state, item, callbacks and selection state. Clicks are enabled only while
 * $revealedState holds false. Dirty bits are derived from changed before composer.N decides
 * between drawing and composer.Q().
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;

import com.welrinix.pass.core.VaultItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VaultItemRow implements h3.g_2 {
    public final List $items;
    public final e0.a0_2 $revealedState;
    public final t3.w_2 $scope;
    public final PickTarget $callbacks;
    public final e0.a0_2 $selectionState;

    public VaultItemRow(List items, e0.a0_2 revealedState, t3.w_2 scope, PickTarget callbacks, e0.a0_2 selectionState) {
        this.$items = items;
        this.$revealedState = revealedState;
        this.$scope = scope;
        this.$callbacks = callbacks;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        F.d_2 itemScope = (F.d_2) o;
        int index = ((Number) o1).intValue();
        e0.s_2 composer = (e0.s_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the mask-6 bits of changed are clear, composer.f(itemScope) chooses 4 or 2.
        // Likewise the 0x30 bits get 32 or 16 from composer.d(index). Bits already set in changed
        // are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 0x93 picks bits 0, 1, 4 and 7, and 146 has bits 1, 4 and 7. For example, dirty =
        // 0x12 | 0x80 = 146 makes the second argument false.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within $items; otherwise List.get throws.
            VaultItem vaultItem = (VaultItem) this.$items.get(index);
            composer.V(1644158745);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            e0.a0_2 revealedState = this.$revealedState;
            // Unboxing throws if the holder contains null. A true value makes the row not
            // clickable.
            boolean clickable = !(Boolean) revealedState.getValue();
            // The PickItemAction is rebuilt when the holder, scope, item or callbacks change.
            // $selectionState is captured but not compared, so a new holder alone keeps the stored
            // action.
            boolean inputsChanged = composer.f(revealedState) | composer.h(this.$scope) | composer.h(vaultItem) | composer.h(this.$callbacks);
            Object onClick = composer.K();
            if (inputsChanged || onClick == e0.n_2.a) {
                PickItemAction action = new PickItemAction(this.$scope, this.$revealedState, vaultItem, this.$callbacks, this.$selectionState);
                composer.f0(action);
                onClick = action;
            }
            q0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(fillMaxWidth, clickable, null,
                    (h3.a_2) onClick, 14), 0.0F, 10, 1);
            D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            e0.p0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.c(composer, modifier);
            P0.j.a.getClass();
            P0.h_2 nodeFactory = P0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, P0.i_2.f, measurePolicy);
            e0.b_2.t(composer, P0.i_2.e, localMap);
            P0.g_2 setCompositeKey = P0.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                D.x_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e0.b_2.t(composer, P0.i_2.d, materialized);
            String title = vaultItem.title;
            e0.Z0_2 typography = b0.U3.a;
            b0.L3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(typography)).j_2, composer, 0,
                    0, 65534);
            // Both branches call composer.V with distinct keys before the shared composer.p(false)
            // that follows, so the calls match whether or not the username is shown.
            if (vaultItem.username.length() > 0) {
                composer.V(575767828);
                String username = vaultItem.username;
                a1.M_2 style = ((b0.T3) composer.j(typography)).l;
                // The username takes field s of the value read through composer.j(b0.n0_2.a) as
                // its third argument, where the title passes 0L.
                b0.L3_2.b(username, null, ((b0.l0_2) composer.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
            } else {
                composer.V(543347687);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
