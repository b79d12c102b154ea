/*
 * Acts as a three-argument composable body whose branch is picked by the int given at
 * construction, with thirty branches in one class. Each call receives a receiver scope (for type
 * 6, a function), the composer and an int change mask. Every branch null-checks the receiver,
 * passes values derived from the mask to composer.N, and either emits content or calls
 * composer.Q(). Most branches hand one string from U2.E_2.s(id, composer) to b0.L3_2.b. Some add
 * an icon, modifier, style or color, two emit nothing, and all return Unit.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for text buttons, outlined buttons and section cards, selected by {@link #type}.
 */
public final class TextButtonContent2 implements h3.f_2 {
    /**
     * Values 0 to 28 have their own case; any other int, negatives included, runs the default
     * branch. The value never changes after construction, so an instance always renders the same
     * branch.
     */
    public final int type;

    public TextButtonContent2(int i) {
        this.type = i;
    }

    /**
     * Arguments arrive untyped as receiver, composer, change mask; a wrong type fails with
     * ClassCastException, and a null third argument fails when unboxed to int.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                // The second argument to N is false only when bit 0 is clear and bit 4 is set:
                // changed 16 gives 16 & 17 = 16, so false, while 17, 0 or 2 all give true.
                int changed = (Integer) obj3;
                // The string names the receiver in the exception message when obj is null; this
                // check runs before N, so a null receiver fails even when nothing would be drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Draw only when the composer reports changes; otherwise skip the group.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Only the first argument carries content, from id 2131820801. The trailing
                    // ints 0, 0 and 131070 are shared by every plain text branch below.
                    b0.L3_2.b(U2.E_2.s(2131820801, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when N returns false, so no content is emitted on this path.
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Same shape as type 0, with resource id 2131821189.
                    b0.L3_2.b(U2.E_2.s(2131821189, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Types 2 and 3 use the same id, 2131820619, so they render identically; only the
                // constructor value differs.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.L3_2.b(U2.E_2.s(2131820619, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Duplicate of type 2, including the TextButton receiver name.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.L3_2.b(U2.E_2.s(2131820619, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                // Differs from the TextButton cases only in the receiver name used by the null
                // check and in its id.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.L3_2.b(U2.E_2.s(2131821072, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Same OutlinedButton shape as type 4, with id 2131821079.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.L3_2.b(U2.E_2.s(2131821079, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Here the receiver is an h3.a_2 rather than a scope; it is only null-checked and
                // never invoked.
                h3.a_2 function = (h3.a_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(function, "it");
                // Nothing is emitted on either path; composer.Q() runs only when N returns false.
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Like type 6 this body is empty; its null check uses the receiver name "<this>".
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Receiver type is D.u_2, not D.k0_2, matching the SectionCard name in the check;
                // type 14 has the same shape.
                D.u_2 scope = (D.u_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String s = U2.E_2.s(2131821159, composer);
                    // The style comes from composer.j(b0.U3.a), cast to b0.T3, taking its j_2
                    // field; a value of any other type at that key would fail the cast.
                    a1.M_2 style = ((b0.T3) composer.j(b0.U3.a)).j_2;
                    // Unlike the plain branches, this passes a modifier from a_2.j(q0.o_2.a, 18)
                    // and the style as the fifteenth argument, with trailing ints 48, 0 and 65532.
                    b0.L3_2.b(s, androidx.compose.foundation.layout.a_2.j(q0.o_2.a, 18), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Calls b0.W0_2.b with U2.E_2.i() before the text call, so the two are emitted
                    // in this order; type 15 repeats the pair.
                    b0.W0_2.b(U2.E_2.i(), null, null, 0L, composer, 48, 12);
                    // The modifier comes from a_2.n(q0.o_2.a, 8, 0f, 0f, 0f, 14), and the trailing
                    // ints become 48, 0 and 131068.
                    b0.L3_2.b(U2.E_2.s(2131821158, composer), androidx.compose.foundation.layout.a_2.n(q0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Plain TextButton body with id 2131820866.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.L3_2.b(U2.E_2.s(2131820866, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Id 2131820642 is shared by types 11, 13, 18, 24 and 25, so all five render the
                // same content.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.L3_2.b(U2.E_2.s(2131820642, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Types 12 and 17 both use id 2131820659.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.L3_2.b(U2.E_2.s(2131820659, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same output as type 11.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.L3_2.b(U2.E_2.s(2131820642, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                D.u_2 scope = (D.u_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // SectionCard body as in type 8, changing only the id to 2131821176.
                    String s = U2.E_2.s(2131821176, composer);
                    a1.M_2 style = ((b0.T3) composer.j(b0.U3.a)).j_2;
                    b0.L3_2.b(s, androidx.compose.foundation.layout.a_2.j(q0.o_2.a, 18), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    b0.W0_2.b(U2.E_2.i(), null, null, 0L, composer, 48, 12);
                    // Icon and text pair as in type 9, with id 2131821102.
                    b0.L3_2.b(U2.E_2.s(2131821102, composer), androidx.compose.foundation.layout.a_2.n(q0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Plain body with id 2131821170.
                    b0.L3_2.b(U2.E_2.s(2131821170, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Identical to type 12.
                    b0.L3_2.b(U2.E_2.s(2131820659, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Identical to type 11.
                    b0.L3_2.b(U2.E_2.s(2131820642, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Plain body with id 2131820885.
                    b0.L3_2.b(U2.E_2.s(2131820885, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Plain body with id 2131821258.
                    b0.L3_2.b(U2.E_2.s(2131821258, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Plain body with id 2131820991.
                    b0.L3_2.b(U2.E_2.s(2131820991, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Types 22, 23 and 26 also pass e1.t_2.k as the fifth argument. Their trailing
                    // ints change together to 196608, 0 and 131038; 131070 - 131038 = 32, a single
                    // cleared bit.
                    b0.L3_2.b(U2.E_2.s(2131820694, composer), null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Same shape as type 22, with id 2131820708.
                    b0.L3_2.b(U2.E_2.s(2131820708, composer), null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Identical to type 11.
                    b0.L3_2.b(U2.E_2.s(2131820642, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Identical to types 11 and 24.
                    b0.L3_2.b(U2.E_2.s(2131820642, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Same shape as type 22, with id 2131820733.
                    b0.L3_2.b(U2.E_2.s(2131820733, composer), null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Plain body with id 2131820687.
                    b0.L3_2.b(U2.E_2.s(2131820687, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Plain body with id 2131820690.
                    b0.L3_2.b(U2.E_2.s(2131820690, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles type 29 and every value outside 0 to 28, so an out-of-range type still
            // renders this button instead of failing.
            default: {
                D.k0_2 scope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The third argument is the w field of composer.j(b0.n0_2.a) cast to b0.l0_2,
                    // and the final int is 131066, which is 131070 - 4.
                    b0.L3_2.b(U2.E_2.s(2131820717, composer), null, ((b0.l0_2) composer.j(b0.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                // Like every branch, returns Unit whether content was emitted or Q was called.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
