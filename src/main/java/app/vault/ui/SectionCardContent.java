/*
 * Composes a single column-like body whose children come from the wrapped content lambda, in one
 * of two shapes chosen by kind. Kind 0 checks the padding argument, chains it, a w1.a_2.e modifier
 * and 16 units of padding, and then calls content.f. The other kind builds its modifier from a_2.l
 * and calls content.d. Both branches emit in the same order: Y, then k or i0 depending on S, then
 * the measure policy, local map, key hash and modifier, then the content, closed by p(true).
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SectionCardContent implements h3.Function3 {
    public final int kind;
    public final m0.c_2 content;

    public SectionCardContent(m0.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (this.kind) {
        case 0: {
            D.d0_2 paddingValues = (D.d0_2) scope;
            e0.s_2 composer = (e0.s_2) composerArg;
            int i = (Integer) flags;
            Intrinsics.checkNotNullParameter(paddingValues, "padding");
            // When bits 1 and 2 (mask 6) are both clear, the padding's change bits are filled in
            // here. The code ORs in 4 if composer.f reports a difference and 2 otherwise, so flags
            // 0 become 2 or 4.
            if ((i & 6) == 0) {
                int changed2;
                changed2 = composer.f(paddingValues) ? 4 : 2;
                i |= changed2;
            }

            // The second argument is false only when flags & 0x13 equals 18, meaning bits 16 and 2
            // are set and bit 1 is clear. For example, flags 18 give false, 19 gives true (19 &
            // 0x13 = 19), and 20 gives true (20 & 0x13 = 16). When N returns false, the else
            // branch calls Q and nothing is emitted.
            if (composer.N(i & 1, (i & 0x13) != 18)) {
                q0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(q0.o_2.a, paddingValues);
                q0.r_2 scrolled = w1.a_2.e(modifier, w1.a_2.c(composer));
                q0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.j(scrolled, 16);
                D.t_2 measurePolicy = D.r_2.a(D.i_2.g(14), q0.c_2.p, composer, 6);
                // keyHash is taken from the composer's T field. It is handed to D.x_2.v only when
                // S is set or K() no longer equals it.
                int keyHash = Long.hashCode(composer.T);
                e0.p0_2 localMap = composer.l();
                q0.r_2 composed = q0.a_2.c(composer, modifier2);
                P0.h_2 constructor = P0.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }

                e0.b_2.t(composer, P0.i_2.f, measurePolicy);
                e0.b_2.t(composer, P0.i_2.e, localMap);
                P0.g_2 setKeyHash = P0.i_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    D.x_2.v(keyHash, composer, keyHash, setKeyHash);
                }

                e0.b_2.t(composer, P0.i_2.d, composed);
                // content.f receives flags 0, so none of the incoming change bits are forwarded to
                // the child.
                Integer flags2 = 0;
                this.content.f(composer, flags2);
                composer.p(true);
            } else {
                composer.Q();
            }
            break;
        }

        default: {
            D.u_2 scopeProperty = (D.u_2) scope;
            e0.s_2 composer = (e0.s_2) composerArg;
            int changed = (Integer) flags;

            Intrinsics.checkNotNullParameter(scopeProperty, "$this$SectionCard");
            // This branch uses mask 0x11 and sentinel 16: flags 16 give false, while 17 or 0 give
            // true. Bit 1 is passed as N's first argument in both branches.
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                q0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(q0.o_2.a, 0.0f, 6, 1);
                D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                e0.p0_2 localMap = composer.l();
                q0.r_2 composed = q0.a_2.c(composer, modifier);
                P0.h_2 constructor = P0.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }

                e0.b_2.t(composer, P0.i_2.f, measurePolicy);
                e0.b_2.t(composer, P0.i_2.e, localMap);
                P0.g_2 setKeyHash = P0.i_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    D.x_2.v(keyHash, composer, keyHash, setKeyHash);
                }

                e0.b_2.t(composer, P0.i_2.d, composed);
                // The incoming scope is only null-checked. content.d receives the fixed D.u_2.a
                // instead, with flags 6.
                Integer flags2 = 6;
                this.content.d(D.u_2.a, composer, flags2);
                composer.p(true);
            } else {
                composer.Q();
            }
            break;
        }
        }
        return (kotlin.Unit.INSTANCE);
    }
}
