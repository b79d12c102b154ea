/*
 * Implements h3.e_2.f as three behaviours chosen by kind, reading the four Object fields with
 * casts that differ per kind. Kind 0 draws a confirm button that is enabled by a text input and
 * whose action is a CredentialTask. Kind 1 forwards all four fields to V.j0_2.b. Any other kind
 * calls e on the m0.c_2 held in first, passing second, third and fourth along.
 */
package app.vault.ui;

import app.passkey.CredentialTask;
import R.b_2;

public final class FlagBoundLambda implements h3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int kind;

    public FlagBoundLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (kind) {
            case 0:
                h3.a_2 onDone = (h3.a_2) first;
                h3.e_2 content = (h3.e_2) second;
                e0.Y0_2 input = (e0.a0_2) third;
                e0.a0_2 mode = (e0.a0_2) fourth;
                e0.s_2 composer = (e0.s_2) a;
                int i = ((Integer) b).intValue();
                // N gets bit 0 of i and whether bits 0 and 1 differ from 2; for i = 2 the second
                // argument is false and only Q runs.
                if (composer.N((i & 1), (i & 3) != 2)) {
                    // An empty input such as "" has length 0 and gives a disabled button; any
                    // character enables it.
                    boolean confirmEnabled = ((String) input.getValue()).length() > 0;
                    // The | operator, not ||, makes both f calls run on every pass; only onDone
                    // and content are checked, so a new input or mode alone keeps the earlier
                    // CredentialTask.
                    boolean changed = composer.f(onDone) | composer.f(content);
                    Object onConfirm = composer.K();
                    if (changed || onConfirm == e0.n_2.a) {
                        onConfirm = new CredentialTask(onDone, content, mode, input, 2);
                        composer.f0(onConfirm);
                    }
                    b0.k2_2.j(h3.a_2.of((kotlin.jvm.functions.Function0) onConfirm), null, confirmEnabled, null, null, null, m0.h_2.d(-1512034504, new TextButtonContent(flags, 1), composer), composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q0.r_2 modifier = (q0.r_2) first;
                V.A_2 alignment = (V.A_2) second;
                h3.c_2 content2 = (h3.c_2) third;
                m0.c_2 style = (m0.c_2) fourth;
                e0.s_2 composer1 = (e0.s_2) a;
                ((Integer) b).intValue();
                V.j0_2.b(modifier, alignment, content2, style, composer1, e0.b_2.w(flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                m0.c_2 content3 = (m0.c_2) first;
                b_2 pid = (b_2) second;
                e0.s_2 composer2 = (e0.s_2) a;
                ((Integer) b).intValue();
                // Here 1 is ORed in after e0.b_2.w, whereas kind 1 ORs it into flags before the
                // call.
                int newValue = e0.b_2.w(flags) | 1;
                content3.e(pid, third, fourth, composer2, newValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
