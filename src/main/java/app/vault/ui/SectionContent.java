/*
 * Composable body with three variants, chosen by kind, that all share one list of items. Kind 0
 * wraps a card container around a kind-1 instance. Kind 1 draws a title whose string resource
 * depends on whether the list is empty. Any other kind draws a plural count line. Every branch
 * makes the same check on the changed flags and calls Q instead of drawing when the check fails.
 */
package app.vault.ui;

import java.util.List;

public final class SectionContent implements h3.f_2 {
    public final int kind;
    public final List items;

    public SectionContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                final e0.s_2 composer2 = (e0.s_2) composer;
                final int changedInt = (Integer) changed;
                // The second argument is false only when the 0x11 bits of changed equal exactly
                // 16. For example, changed 16 gives false, while 17 or 0 gives true.
                if (composer2.N(changedInt & 1, (changedInt & 0x11) != 16)) {
                    VaultComposables.CardContainer(
                            null,
                            null,
                            m0.h_2.d(-841794363, new SectionContent(1, this.items), composer2),
                            composer2,
                            384,
                            3);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final e0.s_2 composer2 = (e0.s_2) composer;
                final int changedInt = (Integer) changed;
                if (composer2.N(changedInt & 1, (changedInt & 0x11) != 16)) {
                    // An empty list picks the first resource id, and one or more items pick the
                    // second.
                    final int labelRes = items.isEmpty() ? 2131820739 : 2131820821;
                    final String label = U2.E_2.s(labelRes, composer2);
                    final a1.M_2 titleMedium = ((b0.T3)
                            composer2.j(b0.U3.a)).j_2;
                    b0.L3_2.b(
                            label,
                            androidx.compose.foundation.layout.a_2.j(q0.o_2.a, 20),
                            0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, titleMedium, composer2, 48, 0, 65532);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final e0.s_2 composer2 = (e0.s_2) composer;
                final int changedInt = (Integer) changed;
                if (composer2.N(changedInt & 1, (changedInt & 0x11) != 16)) {
                    // The list size serves as both the plural quantity and the only format
                    // argument. For example, 3 items select the plural form for 3 and fill in 3.
                    final String summary = U2.E_2.o(
                            2131689477,
                            this.items.size(),
                            new Object[]{this.items.size()},
                            composer2);
                    final a1.M_2 labelSmall = ((b0.T3)
                            composer2.j(b0.U3.a)).m;
                    // The subtitle color and the labelSmall style both come from composition
                    // locals read through j, so they follow the current theme.
                    final long subtitleColor = ((b0.l0_2)
                            composer2.j(b0.n0_2.a)).w;
                    b0.L3_2.b(
                            summary,
                            androidx.compose.foundation.layout.a_2.n(q0.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13),
                            subtitleColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, labelSmall, composer2, 48, 0, 65528);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
