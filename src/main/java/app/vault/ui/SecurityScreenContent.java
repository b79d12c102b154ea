/*
 * Composable content that passes body to w0.f_2.c in one of three ways, chosen by mode. Mode 0
 * starts an outer node, then a nested node whose modifier is built from J.e_2.a(18), x0.r_2.c,
 * x0.G_2.a and 10. It places body there with the security_check_prompt label, and after that node
 * emits the security_check_note text in the outer node. Mode 1 passes body with no label and a
 * modifier built with 44. Any other mode shows one of two string ids, depending on whether body is
 * null. Each case calls Q instead when N returns false.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityScreenContent implements h3.Function2 {

    public final int mode;

    public final x0.f_2 body;

    /**
     * The parameter named image is stored as body. In the default mode only its nullness is read.
     */
    public SecurityScreenContent(x0.f_2 image, int mode) {
        this.mode = mode;
        this.body = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.ComposerImpl composer = (e0.ComposerImpl) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0:
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    break;
                } else {
                    q0.h_2 verticalAlign = q0.c_2.q;
                    D.t_2 rowPolicy = D.r_2.a(D.i_2.c, verticalAlign, composer, 48);
                    // Each node reads Long.hashCode of T just before its own setup, so the outer
                    // and inner nodes each take the value current at their start.
                    int rowKeyHash = Long.hashCode(composer.T);
                    e0.p0_2 rowLocals = composer.l();
                    q0.o_2 modifier = q0.o_2.a;
                    q0.r_2 rowModifier = q0.a_2.c(composer, modifier);
                    P0.j.a.getClass();
                    P0.h_2 factory = P0.i_2.b;
                    composer.Y();
                    // S picks between passing the factory to k and calling i0. The nested node
                    // below repeats the same step with the same factory.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    P0.g_2 policySetter = P0.i_2.f;
                    e0.b_2.t(composer, policySetter, rowPolicy);
                    P0.g_2 localsSetter = P0.i_2.e;
                    e0.b_2.t(composer, localsSetter, rowLocals);
                    P0.g_2 keyHashSetter = P0.i_2.g;
                    // The hash is handed on only when S is set or the remembered value differs, so
                    // passes with an unchanged hash skip the call.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        D.x_2.v(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    P0.g_2 modifierSetter = P0.i_2.d;
                    e0.b_2.t(composer, modifierSetter, rowModifier);
                    // The nested modifier is built before the nested node's hash and locals are
                    // read. It is materialized with q0.a_2.c only after them, in the same order
                    // the outer node uses.
                    q0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c.d_2.n(modifier,
                            J.e_2.a(18)), x0.r_2.c, x0.G_2.a), 10);
                    N0.N_2 boxPolicy = D.n_2.d(q0.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    e0.p0_2 boxLocals = composer.l();
                    q0.r_2 boxMaterialized = q0.a_2.c(composer, boxModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // The nested node reuses the outer node's setters; only the policy, locals,
                    // hash and modifier values differ.
                    e0.b_2.t(composer, policySetter, boxPolicy);
                    e0.b_2.t(composer, localsSetter, boxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        D.x_2.v(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    e0.b_2.t(composer, modifierSetter, boxMaterialized);
                    String label = U2.E_2.s(R.string.security_check_prompt, composer);
                    q0.r_2 heightModifier = androidx.compose.foundation.layout.c_2.i(modifier, 230);
                    w0.f_2.c(this.body, label, heightModifier, null, composer, 384, 248);
                    // One p(true) follows each node started above: this one comes after the body
                    // drawing, and the next comes after the note text. Keeping them in this order
                    // keeps the calls paired in start order, so the note belongs to the outer
                    // node.
                    composer.p(true);
                    // D.x_2.s gets the bare modifier, 12 and the note string id. The text style is
                    // the l field of the current b0.T3 value.
                    b0.L3_2.b(D.x_2.s(modifier, 12, composer, R.string.security_check_note, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ((b0.T3) composer.j(b0.U3.a)).l, composer, 0, 0, 65534);
                    composer.p(true);
                    break;
                }
            case 1:
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    break;
                } else {
                    q0.r_2 iconModifier = c.d_2.n(androidx.compose.foundation.layout.c_2.i(q0.o_2.a, 44), J.e_2.a);
                    // No label is passed here, and N0.i_2.a takes the slot where mode 0 passed
                    // null.
                    w0.f_2.c(this.body, null, iconModifier, N0.i_2.a, composer, 24624, 232);
                    break;
                }
            default:
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    break;
                } else {
                    // Only the nullness of body picks the string id; body itself is not drawn in
                    // this mode.
                    b0.L3_2.b(U2.E_2.s(this.body == null ? 2131821055 : 2131821056, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
