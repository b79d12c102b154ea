/*
 * Serves as the body of many small composable lambdas, one per mode, inside a single f(p0, p1)
 * switch. Most modes read an int from p1 and pass its low bit, plus whether its low two bits
 * differ from 2, to the composer's N. When N returns false they call Q and draw nothing. Otherwise
 * they emit one text through b0.L3_2.b or one icon through b0.W0_2.b, with the string taken from a
 * resource id through U2.E_2.s. Mode 14 keeps a callback in the composer's slot, and mode 19
 * builds a vector once into a static field.
 */
package app.vault.ui;

import app.autofill.ui.PickerActions;
import app.vault.VaultRepository;
import java.util.ArrayList;

// Single class backing many composable lambdas, dispatching on the mode.
public final class DialogLauncher implements h3.e_2 {
    public final int mode;

    /**
     * Only the mode is stored. It alone selects the branch in f.
     */
    public DialogLauncher(int mode) {
        this.mode = mode;
    }

    /**
     * The first argument is not stored, so instances made through either constructor behave the
     * same for the same mode.
     */
    public DialogLauncher(int ignored, int mode) {
        this.mode = mode;
    }

    /**
     * p0 is cast to e0.s_2 in every branch, and in modes 0 to 26 p1 must be an Integer. A
     * different type throws ClassCastException. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starts as true. Only modes 2 and 21 can set it to false, and mode 15 reads it before
        // anything has changed it.
        boolean composeSkip = true;
        switch (mode) {
    case 0:
        e0.s_2 c = (e0.s_2) p0;
        int changed = ((Integer) p1).intValue();
        // Worked example: changed = 3 gives N(1, true), and changed = 2 gives N(0, false). If N
        // returns false, Q is called and the text is not emitted.
        if (!c.N(changed & 1, (changed & 3) != 2)) {
            c.Q();
        } else {
            // Only the resolved string and the composer are supplied here; the other arguments are
            // fixed constants.
            b0.L3_2.b(U2.E_2.s(2131820831, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return unit;
    case 1:
        e0.s_2 c2 = (e0.s_2) p0;
        int changed2 = ((Integer) p1).intValue();
        if (!c2.N(changed2 & 1, (changed2 & 3) != 2)) {
            c2.Q();
        } else {
            // This is the only icon branch that passes a value as its fourth argument, read from
            // the d field of c2.j(b0.n0_2.a), with 4 as the last argument instead of 12.
            b0.W0_2.b(V0.d_2.f(), U2.E_2.s(2131820991, c2), null, ((b0.l0_2) c2.j(b0.n0_2.a)).d, c2, 0, 4);
        }
        return unit;
    case 2:
        e0.s_2 c3 = (e0.s_2) p0;
        int changed3 = ((Integer) p1).intValue();
        int bit1 = changed3 & 1;
        // Mode 2 emits nothing. It only asks N and calls Q when N returns false, and mode 21 does
        // the same.
        if ((changed3 & 3) == 2) {
            composeSkip = false;
        }
        if (!c3.N(bit1, composeSkip)) {
            c3.Q();
        }
        return unit;
    case 3:
        e0.s_2 c4 = (e0.s_2) p0;
        int changed4 = ((Integer) p1).intValue();
        if (!c4.N(changed4 & 1, (changed4 & 3) != 2)) {
            c4.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131821281, c4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c4, 0, 0, 131070);
        }
        return unit;
    case 4:
        e0.s_2 c5 = (e0.s_2) p0;
        int changed5 = ((Integer) p1).intValue();
        if (!c5.N(changed5 & 1, (changed5 & 3) != 2)) {
            c5.Q();
        } else {
            b0.W0_2.b(V0.d_2.e(), U2.E_2.s(2131820797, c5), null, 0L, c5, 0, 12);
        }
        return unit;
    case 5:
        e0.s_2 c6 = (e0.s_2) p0;
        int changed6 = ((Integer) p1).intValue();
        if (!c6.N(changed6 & 1, (changed6 & 3) != 2)) {
            c6.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131821287, c6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c6, 0, 0, 131070);
        }
        return unit;
    case 6:
        e0.s_2 c7 = (e0.s_2) p0;
        int changed7 = ((Integer) p1).intValue();
        if (!c7.N(changed7 & 1, (changed7 & 3) != 2)) {
            c7.Q();
        } else {
            // Mode 6 passes a literal string instead of a resource lookup, and passes 6 rather
            // than 0 in the argument after the composer.
            b0.L3_2.b("example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c7, 6, 0, 131070);
        }
        return unit;
    case 7:
        e0.s_2 c8 = (e0.s_2) p0;
        int changed8 = ((Integer) p1).intValue();
        if (!c8.N(changed8 & 1, (changed8 & 3) != 2)) {
            c8.Q();
        } else {
            // Modes 4, 7, 16, 22 and 25 follow one pattern: an icon from a V0.d_2 getter with a
            // resource string, null, 0L, the composer, 0 and 12. Modes 4 and 16 are identical.
            b0.W0_2.b(V0.d_2.f(), U2.E_2.s(2131821260, c8), null, 0L, c8, 0, 12);
        }
        return unit;
    case 8:
        e0.s_2 c9 = (e0.s_2) p0;
        int changed9 = ((Integer) p1).intValue();
        if (!c9.N(changed9 & 1, (changed9 & 3) != 2)) {
            c9.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131820655, c9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c9, 0, 0, 131070);
        }
        return unit;
    case 9:
        e0.s_2 c10 = (e0.s_2) p0;
        int changed10 = ((Integer) p1).intValue();
        if (!c10.N(changed10 & 1, (changed10 & 3) != 2)) {
            c10.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131820657, c10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c10, 0, 0, 131070);
        }
        return unit;
    case 10:
        e0.s_2 composer = (e0.s_2) p0;
        int changed11 = ((Integer) p1).intValue();
        if (!composer.N(changed11 & 1, (changed11 & 3) != 2)) {
            composer.Q();
        } else {
            b0.W0_2.b(U2.E_2.i(), U2.E_2.s(2131821229, composer), null, 0L, composer, 0, 12);
        }
        return unit;
    case 11:
        e0.s_2 composer2 = (e0.s_2) p0;
        int changed12 = ((Integer) p1).intValue();
        if (!composer2.N(changed12 & 1, (changed12 & 3) != 2)) {
            composer2.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131820993, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return unit;
    case 12:
        e0.s_2 composer3 = (e0.s_2) p0;
        int changed13 = ((Integer) p1).intValue();
        if (!composer3.N(changed13 & 1, (changed13 & 3) != 2)) {
            composer3.Q();
        } else {
            b0.W0_2.b(U2.G_2.j(), U2.E_2.s(2131820682, composer3), null, 0L, composer3, 0, 12);
        }
        return unit;
    case 13:
        e0.s_2 c11 = (e0.s_2) p0;
        int changed14 = ((Integer) p1).intValue();
        if (!c11.N(changed14 & 1, (changed14 & 3) != 2)) {
            c11.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131820773, c11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c11, 0, 0, 131070);
        }
        return unit;
    case 14:
        e0.s_2 c12 = (e0.s_2) p0;
        int changed15 = ((Integer) p1).intValue();
        if (!c12.N(changed15 & 1, (changed15 & 3) != 2)) {
            c12.Q();
        } else {
            // Mode 14 keeps one PickerActions per repository instance in the composer's slot. It
            // builds a new one only when h reports that repo differs from the last composition, or
            // when K returns the e0.n_2.a marker for an empty slot.
            VaultRepository repo = VaultRepository.instance;
            boolean repoChanged = c12.h(repo);
            Object nextValue = c12.K();
            if (repoChanged || nextValue == e0.n_2.a) {
                PickerActions reference = new PickerActions(0, repo, VaultRepository.class, "trialWelcomeDone", "trialWelcomeDone()V", 0, 0, 7);
                // Storing the new reference through f0 lets the next composition read it back
                // through K, so with an unchanged repo the same callback object is reused.
                c12.f0(reference);
                nextValue = reference;
            }
            // The stored slot value is cast to h3.a_2. Anything else in that slot would throw
            // ClassCastException.
            h3.a_2 onDone = (h3.a_2) (i3.h_2) nextValue;
            b0.k2_2.j(onDone, null, false, null, null, null, AppText.welcomeText, c12, 805306368, 510);
        }
        return unit;
    case 15:
        e0.s_2 composer4 = (e0.s_2) p0;
        int changed16 = ((Integer) p1).intValue();
        // composeSkip is still true at this point, so this condition equals (changed16 & 3) != 2,
        // the same test used by the other modes.
        if (!composer4.N(changed16 & 1, (changed16 & 3) != 2 ? composeSkip : false)) {
            composer4.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131820797, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
        }
        return unit;
    case 16:
        e0.s_2 c13 = (e0.s_2) p0;
        int changed17 = ((Integer) p1).intValue();
        if (!c13.N(changed17 & 1, (changed17 & 3) != 2)) {
            c13.Q();
        } else {
            b0.W0_2.b(V0.d_2.e(), U2.E_2.s(2131820797, c13), null, 0L, c13, 0, 12);
        }
        return unit;
    case 17:
        e0.s_2 c14 = (e0.s_2) p0;
        int changed18 = ((Integer) p1).intValue();
        if (!c14.N(changed18 & 1, (changed18 & 3) != 2)) {
            c14.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131821291, c14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c14, 0, 0, 131070);
        }
        return unit;
    case 18:
        e0.s_2 c15 = (e0.s_2) p0;
        int changed19 = ((Integer) p1).intValue();
        if (!c15.N(changed19 & 1, (changed19 & 3) != 2)) {
            c15.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131820976, c15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c15, 0, 0, 131070);
        }
        return unit;
    case 19:
        e0.s_2 c16 = (e0.s_2) p0;
        int changed20 = ((Integer) p1).intValue();
        if (!c16.N(changed20 & 1, (changed20 & 3) != 2)) {
            c16.Q();
        } else {
            // The delete icon is built once and cached.
            D0.f_2 vector = U2.E_2.x;
            // U2.E_2.x is a static field, so the first mode-19 composition fills it and every
            // later one, in any instance, reuses that vector.
            if (vector == null) {
                D0.e_2 builder = new D0.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                x0.M_2 solidColor = new x0.M_2(x0.r_2.b);
                D0.g_2 pathBuilder = new D0.g_2();
                pathBuilder.h(16.0f, 9.0f);
                pathBuilder.l(10.0f);
                pathBuilder.d(8.0f);
                pathBuilder.k(9.0f);
                pathBuilder.e(8.0f);
                // nodes is the builder's own list, so the node added directly on the next line
                // lands in sequence between the surrounding builder calls.
                ArrayList nodes = pathBuilder.b;
                nodes.add(new D0.w_2(-1.5f, -6.0f));
                pathBuilder.e(-5.0f);
                pathBuilder.g(-1.0f, 1.0f);
                pathBuilder.d(5.0f);
                pathBuilder.l(2.0f);
                pathBuilder.e(14.0f);
                pathBuilder.k(4.0f);
                pathBuilder.e(-3.5f);
                pathBuilder.g(-1.0f, -1.0f);
                // Each a() closes the current subpath. The second subpath begins with the h(18.0f,
                // 7.0f) call that follows.
                pathBuilder.a();
                pathBuilder.h(18.0f, 7.0f);
                pathBuilder.d(6.0f);
                pathBuilder.l(12.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(8.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.k(7.0f);
                pathBuilder.a();
                // The full node list is attached to the builder with the solid color, and only
                // then is the vector built by b().
                D0.e_2.a(builder, nodes, 0, solidColor);
                D0.f_2 deleteIcon = builder.b();
                U2.E_2.x = deleteIcon;
                vector = deleteIcon;
            }
            b0.W0_2.b(vector, U2.E_2.s(2131820669, c16), null, 0L, c16, 0, 12);
        }
        return unit;
    case 20:
        e0.s_2 c17 = (e0.s_2) p0;
        int changed21 = ((Integer) p1).intValue();
        if (!c17.N(changed21 & 1, (changed21 & 3) != 2)) {
            c17.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131820975, c17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c17, 0, 0, 131070);
        }
        return unit;
    case 21:
        e0.s_2 c18 = (e0.s_2) p0;
        int changed22 = ((Integer) p1).intValue();
        int bit2 = changed22 & 1;
        if ((changed22 & 3) == 2) {
            composeSkip = false;
        }
        if (!c18.N(bit2, composeSkip)) {
            c18.Q();
        }
        // Like mode 2, mode 21 emits nothing.
        return unit;
    case 22:
        e0.s_2 c19 = (e0.s_2) p0;
        int changed23 = ((Integer) p1).intValue();
        if (!c19.N(changed23 & 1, (changed23 & 3) != 2)) {
            c19.Q();
        } else {
            b0.W0_2.b(V0.d_2.d(), U2.E_2.s(2131820619, c19), null, 0L, c19, 0, 12);
        }
        return unit;
    case 23:
        e0.s_2 c20 = (e0.s_2) p0;
        int changed24 = ((Integer) p1).intValue();
        if (!c20.N(changed24 & 1, (changed24 & 3) != 2)) {
            c20.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131821242, c20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c20, 0, 0, 131070);
        }
        return unit;
    case 24:
        e0.s_2 composer5 = (e0.s_2) p0;
        int changed25 = ((Integer) p1).intValue();
        if (!composer5.N(changed25 & 1, (changed25 & 3) != 2)) {
            composer5.Q();
        } else {
            // Modes 10, 12 and 24 take their icon from U2.E_2 or U2.G_2 getters rather than
            // V0.d_2.
            b0.W0_2.b(U2.G_2.h(), U2.E_2.s(2131820661, composer5), null, 0L, composer5, 0, 12);
        }
        return unit;
    case 25:
        e0.s_2 c21 = (e0.s_2) p0;
        int changed26 = ((Integer) p1).intValue();
        if (!c21.N(changed26 & 1, (changed26 & 3) != 2)) {
            c21.Q();
        } else {
            b0.W0_2.b(V0.d_2.f(), U2.E_2.s(2131820642, c21), null, 0L, c21, 0, 12);
        }
        return unit;
    case 26:
        e0.s_2 c22 = (e0.s_2) p0;
        int changed27 = ((Integer) p1).intValue();
        if (!c22.N(changed27 & 1, (changed27 & 3) != 2)) {
            c22.Q();
        } else {
            b0.L3_2.b(U2.E_2.s(2131821211, c22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c22, 0, 0, 131070);
        }
        return unit;
    case 27:
        e0.s_2 c23 = (e0.s_2) p0;
        // Modes 27 and 28 are identical. Neither reads p1, so p1 may be of any type there.
        AppText.PreviewText(e0.b_2.w(1), c23);
        return unit;
    case 28:
        e0.s_2 c24 = (e0.s_2) p0;
        AppText.PreviewText(e0.b_2.w(1), c24);
        return unit;
    default:
        e0.s_2 c25 = (e0.s_2) p0;
        // Any mode outside 0 to 28, including negative ones, reaches this branch, and it also
        // ignores p1.
        ComposeComponents.placeholderIcon(e0.b_2.w(1), c25);
        return unit;
}
    }
}
