/*
 * Supplies one of two callbacks through f, chosen by kind, each taking a composer and an int flag
 * word. Kind 0 treats owner as a KeyedValue: it emits text from U2.E_2.t keyed by entry.index,
 * plus a second line when entry.value is present. Any other kind treats owner as a FileItem and
 * formats resource 2131820777 with the file's name. A kind that does not match owner's real type
 * fails with a ClassCastException at the cast.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenContent2 implements h3.e_2 {
    public final int kind;
    public final VaultItemState owner;
    public ScreenContent2(VaultItemState state, int kind) {
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int intValue = (Integer) second;
                    // The low bits of second decide this test. With second = 2, (2 & 3) == 2, so
                    // composer.N gets (0, false); with second = 3 it gets (1, true). When N
                    // returns false, only composer.Q runs.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        D.t_2 policy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        e0.p0_2 context = composer.l();
                        q0.o_2 factory = q0.o_2.a;
                        q0.r_2 modifier = q0.a_2.c(composer, factory);
                        P0.j.a.getClass();
                        P0.h_2 holder = P0.i_2.b;
                        composer.Y();
                        // composer.S chooses between handing holder to composer.k and calling
                        // composer.i0; the e0.b_2.t calls below run in either case.
                        if (composer.S) {
                            composer.k(holder);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, policy);
                        e0.b_2.t(composer, P0.i_2.e, context);
                        P0.g_2 hashSetter = P0.i_2.g;
                        // D.x_2.v runs only when composer.S is set or composer.K() returns
                        // something other than this hashCode boxed as an Integer, so an unchanged
                        // hash skips it.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                            D.x_2.v(hashCode, composer, hashCode, hashSetter);
                        }
                        e0.b_2.t(composer, P0.i_2.d, modifier);
                        KeyedValue entry = (KeyedValue) this.owner;
                        // The single format argument is the constant 0, not a value taken from
                        // entry.
                        Object[] formatArgs = {0};
                        b0.L3_2.b(U2.E_2.t(entry.index, formatArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(b0.U3.a)).j_2, composer, 0, 0, 65534);
                        Number value = entry.value;
                        // the optional value line only shows when a value is present
                        if (value == null) {
                            // Each branch passes its own key to composer.V, and both then reach
                            // the shared composer.p(false) below.
                            composer.V(-1533988889);
                        } else {
                            composer.V(-1533988888);
                            String s = D.x_2.s(factory, 12, composer, value.intValue(), composer);
                            long color = ((b0.l0_2) composer.j(b0.n0_2.a)).w;
                            b0.L3_2.b(s, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // shows only the last path segment
                        Object[] formatArgs = {StringsKt.substringAfterLast(((FileItem) this.owner).file.path, '/', ((FileItem) this.owner).file.path)};
                        b0.L3_2.b(U2.E_2.t(2131820777, formatArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
