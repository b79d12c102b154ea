/*
 * Expandable section header: a padded row with a weighted title and an icon, followed by a label
 * shown only when section holds this row's titleId. section is shared state whose Integer value
 * names the open section. Null or any other id means this one is collapsed. The same comparison
 * picks one of two icons.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedSectionRow implements h3.f_2 {
    public final int titleId;
    public final int labelId;
    public final e0.a0_2 section;

    public WeightedSectionRow(int titleId, int labelId, e0.a0_2 section) {
        this.titleId = titleId;
        this.labelId = labelId;
        this.section = section;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        D.u_2 $this$SectionCard = (D.u_2) obj;
        e0.s_2 $composer = (e0.s_2) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        if (!$composer.N($changed & 1, ($changed & 17) != 16)) {
            $composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        q0.i_2 alignment = q0.c_2.n;
        float horizontal = 18;
        float vertical = 14;
        q0.o_2 modifier = q0.o_2.a;
        q0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical, 10, vertical);
        // The flag value 48 goes with the alignment passed here.
        D.j0_2 rowPolicy = D.h0_2.a(D.i_2.a, alignment, $composer, 48);
        int hashCode = Long.hashCode($composer.T);
        e0.p0_2 locals = $composer.l();
        q0.r_2 materialized = q0.a_2.c($composer, padded);
        P0.j.a.getClass();
        P0.h_2 constructor = P0.i_2.b;
        $composer.Y();
        if ($composer.S) {
            $composer.k(constructor);
        } else {
            $composer.i0();
        }
        e0.b_2.t($composer, P0.i_2.f, rowPolicy);
        e0.b_2.t($composer, P0.i_2.e, locals);
        P0.g_2 setHash = P0.i_2.g;
        if ($composer.S || !Intrinsics.areEqual($composer.K(), hashCode)) {
            D.x_2.v(hashCode, $composer, hashCode, setHash);
        }
        e0.b_2.t($composer, P0.i_2.d, materialized);
        int i = this.titleId;
        String s = U2.E_2.s(i, $composer);
        e0.Z0_2 typography = b0.U3.a;
        a1.M_2 titleStyle = ((b0.T3) $composer.j(typography)).h;
        e1.t_2 fontWeight = e1.t_2.k;
        // For the literal 1.0f this guard is never true, so the error call does not run. A weight
        // of zero or below would reach E.a_2.a.
        if (!(1.0f > 0.0f)) {
            E.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill set to true gives the title the width left after the icon.
        b0.L3_2.b(s, new LayoutWeightElement(1.0f, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65500);
        e0.Y0_2 expandedSection = this.section;
        Integer num = (Integer) expandedSection.getValue();
        // With section value 5 and titleId 5, V0.d_2.i() is shown. With null or any other value,
        // U2.E_2.d() is shown.
        b0.W0_2.b((num == null || num.intValue() != i) ? U2.E_2.d() : V0.d_2.i(), null, null, 0L, $composer, 48, 12);
        // p(true) ends the row before the label is emitted, so the label sits below the row rather
        // than beside the icon.
        $composer.p(true);
        Integer num2 = (Integer) expandedSection.getValue();
        // The state is read again here. It gives the same answer as the icon choice unless the
        // value changes between the two reads.
        if (num2 == null || num2.intValue() != i) {
            $composer.V(-851176957);
        } else {
            $composer.V(-845330574);
            String s2 = U2.E_2.s(this.labelId, $composer);
            a1.M_2 labelStyle = ((b0.T3) $composer.j(typography)).j_2;
            // The label uses the j_2 text style and its own padded modifier instead of the row's
            // padding.
            b0.L3_2.b(s2, androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 0.0f, horizontal, 16, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65532);
        }
        $composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
