/*
 * Card content that lays out a column padded by 18, holding an icon badge, a title and a label,
 * each text resolved from a resource id. d receives the card scope, the composer and the change
 * flags. It checks the flags and runs the column setup sequence, which starts with Y and ends with
 * p(true). Between those two calls it emits the badge and the two texts.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IconSectionCard implements h3.f_2 {
    public final D0.f_2 icon;
    public final long tint;
    public final int titleId;
    public final int labelId;

    public IconSectionCard(D0.f_2 icon, long tint, int titleId, int labelId) {
        this.icon = icon;
        this.tint = tint;
        this.titleId = titleId;
        this.labelId = labelId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        D.u_2 $this$SectionCard = (D.u_2) obj;
        e0.s_2 $composer = (e0.s_2) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        // Bit 0 and bit 4 of $changed feed this check. For $changed = 16 the second argument is
        // false. When the check fails, Q runs and the whole body is skipped.
        if (!$composer.N($changed & 1, ($changed & 17) != 16)) {
            $composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        q0.o_2 modifier = q0.o_2.a;
        q0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 18);
        D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, $composer, 0);
        int hashCode = Long.hashCode($composer.T);
        e0.p0_2 locals = $composer.l();
        q0.r_2 materialized = q0.a_2.c($composer, padded);
        P0.j.a.getClass();
        P0.h_2 constructor = P0.i_2.b;
        $composer.Y();
        // The S flag picks whether k or i0 runs. The three t setters and the hash write follow in
        // a fixed order before any child is emitted.
        if ($composer.S) {
            $composer.k(constructor);
        } else {
            $composer.i0();
        }
        e0.b_2.t($composer, P0.i_2.f, columnPolicy);
        e0.b_2.t($composer, P0.i_2.e, locals);
        P0.g_2 setHash = P0.i_2.g;
        // The hash is written only when S is set or the value read back differs from hashCode.
        if ($composer.S || !Intrinsics.areEqual($composer.K(), hashCode)) {
            D.x_2.v(hashCode, $composer, hashCode, setHash);
        }
        e0.b_2.t($composer, P0.i_2.d, materialized);
        VaultComposables.IconBadge(this.icon, this.tint, 0.0f, $composer, 0);
        String title = D.x_2.s(modifier, 14, $composer, this.titleId, $composer);
        e0.Z0_2 typography = b0.U3.a;
        a1.M_2 titleStyle = ((b0.T3) $composer.j(typography)).h;
        b0.L3_2.b(title, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65502);
        String label = U2.E_2.s(this.labelId, $composer);
        a1.M_2 labelStyle = ((b0.T3) $composer.j(typography)).l;
        // The label uses the l text style and a color read from b0.n0_2.a. The title instead keeps
        // the default color and uses the h style with the e1.t_2.k weight.
        b0.L3_2.b(label, null, ((b0.l0_2) $composer.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
        $composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
