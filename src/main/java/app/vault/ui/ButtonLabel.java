/*
 * Supplies the body of two button kinds, chosen by kind. Kind 0 fills a row whose receiver is
 * named $this$FilledTonalButton. It shows either a b0.f2_2 element (when active) or a cached
 * vector icon, then a D.c_2.c element and a label. Any other kind fills a $this$TextButton row
 * with a single label. In both kinds, active picks which of two string resources the label shows.
 * d takes the row scope, the composer and an int of flags, and returns Unit.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements h3.f_2 {
    /**
     * Selects the branch in d: 0 for the tonal-button body, any other value for the text-button
     * body.
     */
    public final int kind;
    /**
     * Chooses both the leading element and the label text, so the two always switch together.
     */
    public final boolean active;

    public ButtonLabel(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                D.k0_2 rowScope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                // The second argument is false only when bit 16 of intValue is set and bit 1 is
                // clear. For example, 16 gives false, while 0 and 17 give true. When composer.N
                // returns false, composer.Q() runs instead of the body.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    boolean active = this.active;
                    if (active) {
                        // Each branch sits between composer.V with its own key and
                        // composer.p(false).
                        composer.V(-1976736431);
                        // Gets the same c_2.i(modifierCompanion, 18) size as the icon branch, so
                        // the leading element keeps one size value either way.
                        b0.f2_2.b(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18));
                        composer.p(false);
                    } else {
                        composer.V(-1976634410);
                        // The refresh icon vector is built once and cached
                        D0.f_2 icon = U2.G_2.r;
                        if (icon == null) {
                            // Builder named Filled.Refresh, with 24 by 24 sizes. The path below is
                            // filled with x0.r_2.b.
                            D0.e_2 builder = new D0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            x0.M_2 fill = new x0.M_2(x0.r_2.b);
                            D0.g_2 path = D.x_2.h(17.65F, 6.35F);
                            path.b(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.c(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.j(3.57F, 8.0F, 7.99F, 8.0F);
                            path.c(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.e(-2.08F);
                            path.c(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.j(2.69F, -6.0F, 6.0F, -6.0F);
                            path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.f(13.0F, 11.0F);
                            path.e(7.0F);
                            path.k(4.0F);
                            path.g(-2.35F, 2.35F);
                            path.a();
                            // Adds the finished node list path.b to the builder before builder.b()
                            // produces the icon that is cached in U2.G_2.r.
                            D0.e_2.a(builder, path.b, 0, fill);
                            icon = builder.b();
                            U2.G_2.r = icon;
                        }
                        b0.W0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                    D.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
                    // The string resource follows active, matching the choice of leading element
                    // above.
                    b0.L3_2.b(U2.E_2.s(active ? 2131821283 : 2131821282, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for every kind except 0, including negative values.
            default: {
                D.k0_2 rowScope = (D.k0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Only a label here. active picks between two string resources, with no
                    // leading element.
                    b0.L3_2.b(U2.E_2.s(this.active ? 2131820642 : 2131820991, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
