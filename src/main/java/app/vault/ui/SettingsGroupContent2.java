/*
 * Settings group content that emits two clickable rows. The first is a translate row titled
 * ScreenComposables.translateTitle, and the second a contrast row titled
 * ScreenComposables.contrastTitle. Each row's vector icon is built on first use and cached in a
 * static field, U2.G_2.v and V0.d_2.h. Each click action is a SettingsNavAction over the shared
 * state that the composer stores after creating it. The translate row gets content built from
 * ResourceTextContent with titleId, and the contrast row gets content from PickerContentLambda
 * over pendingRestore.
 */
package app.vault.ui;

import app.autofill.ui.PickerContentLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsGroupContent2 implements h3.f_2 {
    public final e0.a0_2 state;
    public final int titleId;
    public final e0.a0_2 pendingRestore;

    public SettingsGroupContent2(int titleId, e0.a0_2 state, e0.a0_2 pendingRestore) {
        this.state = state;
        this.titleId = titleId;
        this.pendingRestore = pendingRestore;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        D.u_2 $this$SettingsGroup = (D.u_2) obj;
        e0.s_2 $composer = (e0.s_2) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$SettingsGroup, "$this$SettingsGroup");
        // As in the other section lambdas, bit 0 and bit 4 of $changed decide whether the body
        // runs at all.
        if (!$composer.N($changed & 1, ($changed & 17) != 16)) {
            $composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        D0.f_2 translateIcon = U2.G_2.v;
        // The vector is built only while the static field is null. Every later call, in any
        // composition, reuses the same object.
        if (translateIcon == null) {
            // The builder is named Filled.Translate with 24-unit sizes. The path commands below
            // form three subpaths, each ending in a call to a().
            D0.e_2 builder = new D0.e_2("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = D0.I_2.a;
            x0.M_2 fill = new x0.M_2(x0.r_2.b);
            D0.g_2 path = new D0.g_2();
            path.h(12.87f, 15.07f);
            path.g(-2.54f, -2.51f);
            path.g(0.03f, -0.03f);
            path.c(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
            path.f(17.0f, 6.0f);
            path.f(17.0f, 4.0f);
            path.e(-7.0f);
            path.f(10.0f, 2.0f);
            path.f(8.0f, 2.0f);
            path.l(2.0f);
            path.f(1.0f, 4.0f);
            path.l(1.99f);
            path.e(11.17f);
            path.b(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
            path.b(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
            path.e(-2.0f);
            path.c(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
            path.g(-5.09f, 5.02f);
            path.f(4.0f, 19.0f);
            path.g(5.0f, -5.0f);
            path.g(3.11f, 3.11f);
            path.g(0.76f, -2.04f);
            path.a();
            path.h(18.5f, 10.0f);
            path.e(-2.0f);
            path.f(12.0f, 22.0f);
            path.e(2.0f);
            path.g(1.12f, -3.0f);
            path.e(4.75f);
            path.f(21.0f, 22.0f);
            path.e(2.0f);
            path.g(-4.5f, -12.0f);
            path.a();
            path.h(15.88f, 17.0f);
            path.g(1.62f, -4.33f);
            path.f(19.12f, 17.0f);
            path.e(-3.24f);
            path.a();
            D0.e_2.a(builder, path.b, 0, fill);
            translateIcon = builder.b();
            U2.G_2.v = translateIcon;
        }
        // The action is created only when the value read back equals the empty sentinel, and is
        // then handed to f0. No input is compared here, so the stored action keeps the state it
        // captured the first time.
        Object onClick = $composer.K();
        e0.a0_2 state = this.state;
        e0.V_2 empty = e0.n_2.a;
        if (onClick == empty) {
            // Both rows capture the same `state` and differ only in the SettingsNavAction kind
            // number, 2 here and 3 below.
            onClick = new SettingsNavAction(state, 2);
            $composer.f0(onClick);
        }
        h3.a_2 action = (h3.a_2) onClick;
        q0.o_2 modifier = q0.o_2.a;
        q0.r_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, action, 15);
        SettingsScreens.settingsItem(ScreenComposables.translateTitle, clickable, translateIcon, 0L, true, m0.h_2.d(-1895605608, new ResourceTextContent(this.titleId, 6), $composer), null, $composer, 221190, 72);
        // Same lazy static caching as the translate icon, held in V0.d_2.h.
        D0.f_2 contrastIcon = V0.d_2.h;
        if (contrastIcon == null) {
            D0.e_2 builder = new D0.e_2("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = D0.I_2.a;
            x0.M_2 fill = new x0.M_2(x0.r_2.b);
            D0.g_2 path = D.x_2.h(12.0f, 22.0f);
            path.c(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
            path.i(17.52f, 2.0f, 12.0f, 2.0f);
            path.i(2.0f, 6.48f, 2.0f, 12.0f);
            path.i(6.48f, 22.0f, 12.0f, 22.0f);
            path.a();
            path.h(13.0f, 4.07f);
            path.c(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
            path.j(-3.05f, 7.44f, -7.0f, 7.93f);
            path.k(4.07f);
            path.a();
            D0.e_2.a(builder, path.b, 0, fill);
            contrastIcon = builder.b();
            V0.d_2.h = contrastIcon;
        }
        // The second read is separate from the first, so each row keeps its own stored action.
        Object onContrastClick = $composer.K();
        if (onContrastClick == empty) {
            onContrastClick = new SettingsNavAction(state, 3);
            $composer.f0(onContrastClick);
        }
        q0.r_2 contrastClickable = androidx.compose.foundation.a_2.d(modifier, false, null, (h3.a_2) onContrastClick, 15);
        SettingsScreens.settingsItem(ScreenComposables.contrastTitle, contrastClickable, contrastIcon, 0L, true, m0.h_2.d(549814401, new PickerContentLambda(this.pendingRestore, 16), $composer), null, $composer, 221190, 72);
        return kotlin.Unit.INSTANCE;
    }
}
