/*
 * Draws the list entry at an index for a receiver, the composer and the flags, with one variant
 * per kind. Kinds 0 and 1 treat items as tag strings and state as a mutable text state. They draw
 * b0.k0_2.c, selected when the trimmed state text equals the tag, with a SetValueAction of the
 * same kind and a TextBodyLambda label. Any other kind treats items as T2.i_2 entries holding a
 * VaultItem and an app.crypto.KeyInfo, and treats state as the callback handed to
 * ScoreComposables.vaultItemCard.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VaultItemRow3 implements h3.g_2 {
    public final int kind;
    public final List items;
    public final Object state;

    public VaultItemRow3(
            List items,
            Object state,
            int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object k(Object receiver, Object indexValue, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                final F.d_2 item = (F.d_2) receiver;
                final int index = ((Number) indexValue).intValue();
                final e0.s_2 composer2 = (e0.s_2) composer;
                int changedInt = ((Number) changed).intValue();
                final e0.a0_2 selectedTag = (e0.a0_2) this.state;
                // When the 6 bits are unset, the receiver's bits are filled from f(item): 4 if f
                // returns true, 2 otherwise.
                if ((changedInt & 6) == 0) {
                    changedInt |= (composer2.f(item) ? (4 | changedInt) : (2 | changedInt));
                }
                // In the same way, the 0x30 bits get 32 or 16 from d(index).
                if ((changedInt & 0x30) == 0) {
                    changedInt |= (composer2.d(index) ? 32 : 16);
                }
                // The second argument is false only when the 0x93 bits equal exactly 146, which is
                // 128, 16 and 2 with bit 1 clear. For example, flags 146 fall to Q, while 147
                // passes true.
                if (composer2.N(changedInt & 1, (changedInt & 0x93) != 146)) {
                    // index must be within items, or get throws IndexOutOfBoundsException.
                    final String tag = (String) items.get(index);
                    composer2.V(1337784346);
                    // The tag is compared with selectedTag's value after it passes through
                    // StringsKt.trim and toString, not with the raw value.
                    final boolean selected = Intrinsics.areEqual(StringsKt.trim((String) selectedTag.getValue()).toString(), tag);
                    // The click action is rebuilt only when f reports that the tag changed or
                    // nothing was stored. selectedTag is not part of that check.
                    boolean changed2 = composer2.f(tag);
                    Object callback = composer2.K();
                    if (changed2 || callback == e0.n_2.a) {
                        // This branch hands kind 0 to SetValueAction, while case 1 hands kind 1.
                        callback = new SetValueAction(tag, selectedTag, 0);
                        composer2.f0(callback);
                    }
                    h3.a_2 onSelected = (h3.a_2) callback;
                    b0.k0_2.c(selected, onSelected, m0.h_2.d(1150333005, new TextBodyLambda(tag, 1), composer2),
                            null, false, null, null, null, null, null, composer2, 384, 4088);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final F.d_2 item = (F.d_2) receiver;
                final int index = ((Number) indexValue).intValue();
                final e0.s_2 composer2 = (e0.s_2) composer;
                int changedInt = ((Number) changed).intValue();
                final e0.a0_2 selectedTag = (e0.a0_2) this.state;
                if ((changedInt & 6) == 0) {
                    changedInt |= (composer2.f(item) ? (4 | changedInt) : (2 | changedInt));
                }
                if ((changedInt & 0x30) == 0) {
                    changedInt |= (composer2.d(index) ? 32 : 16);
                }
                if (composer2.N(changedInt & 1, (changedInt & 0x93) != 146)) {
                    final String tag = (String) items.get(index);
                    composer2.V(213974992);
                    // This uses the same trimmed comparison as case 0, so a state of " work "
                    // selects the tag work.
                    final boolean selected = Intrinsics.areEqual(StringsKt.trim((String) selectedTag.getValue()).toString(), tag);
                    boolean changed2 = composer2.f(tag);
                    Object callback = composer2.K();
                    if (changed2 || callback == e0.n_2.a) {
                        callback = new SetValueAction(tag, selectedTag, 1);
                        composer2.f0(callback);
                    }
                    h3.a_2 onSelected = (h3.a_2) callback;
                    // The label uses TextBodyLambda kind 2 and its own group key, where case 0
                    // uses kind 1.
                    b0.k0_2.c(selected, onSelected, m0.h_2.d(-2023264297, new TextBodyLambda(tag, 2), composer2),
                            null, false, null, null, null, null, null, composer2, 384, 4088);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final F.d_2 item = (F.d_2) receiver;
                final int index = ((Number) indexValue).intValue();
                final e0.s_2 composer2 = (e0.s_2) composer;
                int changedInt = ((Number) changed).intValue();
                if ((changedInt & 6) == 0) {
                    changedInt |= (composer2.f(item) ? (4 | changedInt) : (2 | changedInt));
                }
                if ((changedInt & 0x30) == 0) {
                    changedInt |= (composer2.d(index) ? 32 : 16);
                }
                if (composer2.N(changedInt & 1, (changedInt & 0x93) != 146)) {
                    // Each entry must be a T2.i_2 whose d holds a VaultItem and whose e holds an
                    // app.crypto.KeyInfo, or the casts throw ClassCastException.
                    final T2.i_2 selection = (T2.i_2) items.get(index);
                    composer2.V(1121747359);
                    final VaultItem vaultItem = (VaultItem) selection.d;
                    // Only the key's active flag picks the label: an active key takes the first
                    // resource id and an inactive key the second.
                    final String keyLabel = U2.E_2.s(
                            ((app.crypto.KeyInfo) selection.e).active ? 2131821121 : 2131821125,
                            composer2);
                    // Here state is cast to h3.c_2, while kinds 0 and 1 cast it to e0.a0_2, so the
                    // state passed to the constructor must match the kind.
                    ScoreComposables.vaultItemCard(vaultItem, keyLabel, (h3.c_2) this.state, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
