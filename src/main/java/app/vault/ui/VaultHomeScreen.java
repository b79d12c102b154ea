/*
 * Composable body of the vault home screen, called with the scaffold's content padding. It emits a
 * vertically scrolling column inset by that padding and fills it with a fixed sequence of
 * sections. Each section wraps one of the content lambdas that receive the captured states, and a
 * footer text and a version line close the column. The MutableState fields are shared with those
 * lambdas, so one state object, such as sheetState or confirmState, is read and written by several
 * sections.
 */
package app.vault.ui;

import android.content.Context;

import app.coroutines.ContentLambda;
import app.breach.VaultPreferences;
import app.vault.UnlockedSession;
import kotlin.jvm.internal.Intrinsics;

public final class VaultHomeScreen implements h3.f_2 {
    public final c.k_2 navigator;
    public final Context context;
    public final UnlockedSession viewModel;
    public final e0.a0_2 dialogState;
    public final e0.a0_2 sheetState;
    /**
     * The only state read directly here: when it is true, an extra banner section appears after
     * the first section.
     */
    public final e0.Y0_2 bannerState;
    public final boolean isLocked;
    public final t3.w_2 scope;
    public final e0.a0_2 pinState;
    public final e0.a0_2 confirmState;
    public final e0.a0_2 resetState;
    public final e0.a0_2 lockState;
    public final VaultPreferences vault;
    public final e0.a0_2 emailState;
    public final e0.a0_2 passState;
    public final e0.a0_2 pinInputState;
    public final e0.a0_2 busyState;
    /**
     * Passed to SettingsGroupContent2 as a plain int, so a new count needs a new instance of this
     * class.
     */
    public final int attempts;
    public final e0.a0_2 nameState;
    public final Q0.Z navController;
    public final String title;

    public VaultHomeScreen(c.k_2 navigator, Context context, UnlockedSession viewModel, e0.a0_2 dialogState, e0.a0_2 sheetState, e0.a0_2 bannerState, boolean isLocked, t3.w_2 scope, e0.a0_2 pinState, e0.a0_2 confirmState, e0.a0_2 resetState, e0.a0_2 lockState, VaultPreferences vault, e0.a0_2 emailState, e0.a0_2 passState, e0.a0_2 pinInputState, e0.a0_2 busyState, int attempts, e0.a0_2 nameState, Q0.Z navController, String title) {
        this.navigator = navigator;
        this.context = context;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.bannerState = bannerState;
        this.isLocked = isLocked;
        this.scope = scope;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.resetState = resetState;
        this.lockState = lockState;
        this.vault = vault;
        this.emailState = emailState;
        this.passState = passState;
        this.pinInputState = pinInputState;
        this.busyState = busyState;
        this.attempts = attempts;
        this.nameState = nameState;
        this.navController = navController;
        this.title = title;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        D.d0_2 padding = (D.d0_2) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        int intValue = (Integer) obj3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the two low bits carry nothing about padding, the composer's check on padding adds
        // 4 or 2; for example, flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, for example flags 18
        // or 26, because 0x13 keeps bits 1, 2 and 16. When N returns false, the else branch calls
        // composer.Q instead of emitting content.
        if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
            q0.o_2 modifier = q0.o_2.a;
            q0.r_2 scrolled = w1.a_2.e(androidx.compose.foundation.layout.a_2.i(modifier, padding), w1.a_2.c(composer));
            // f (12) is reused as the second padding argument here and as a padding value in the
            // version text's modifier.
            float f = 12;
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, 16, f);
            D.t_2 columnPolicy = D.r_2.a(D.i_2.g(14), q0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e0.p0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.c(composer, padded);
            P0.j.a.getClass();
            P0.h_2 nodeFactory = P0.i_2.b;
            // Emit the column layout node and apply its policy, locals, hash and modifier
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, P0.i_2.f, columnPolicy);
            e0.b_2.t(composer, P0.i_2.e, locals);
            P0.g_2 setHash = P0.i_2.g;
            // The compound hash is written only while inserting or when the stored value differs,
            // so an unchanged hash is not rewritten on recomposition.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                D.x_2.v(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.t(composer, P0.i_2.d, materialized);
            // Each section's lambda is wrapped by m0.h_2.d with its own fixed key, which lets the
            // composer tell the sections apart.
            SettingsSections.section(null, m0.h_2.d(-1962197658, new VaultDetailContent(this.navigator, this.context, this.viewModel, this.dialogState, this.sheetState, 0), composer), composer, 48, 1);
            // Each branch calls V with its own key, and the shared p(false) after them closes
            // whichever group was opened, so both branches stay balanced.
            if ((Boolean) this.bannerState.getValue()) {
                composer.V(1251057848);
                SettingsSections.section(null, AppText.bannerContent, composer, 48, 1);
            } else {
                composer.V(1239836220);
            }
            composer.p(false);
            SettingsSections.section(U2.E_2.s(2131820981, composer), m0.h_2.d(21547165, new SettingsGroupContent(this.isLocked, this.context, this.scope, this.pinState, this.confirmState, this.resetState, this.sheetState, this.lockState, this.vault, this.emailState, this.passState, this.pinInputState), composer), composer, 48, 0);
            SettingsSections.section(U2.E_2.s(2131821153, composer), m0.h_2.d(-338912546, new ContentLambda(9, this.context, this.busyState), composer), composer, 48, 0);
            SettingsSections.section(U2.E_2.s(2131821152, composer), m0.h_2.d(-699372257, new SettingsGroupContent2(this.attempts, this.confirmState, this.nameState), composer), composer, 48, 0);
            SettingsSections.section(U2.E_2.s(2131821154, composer), AppText.infoSectionContent, composer, 48, 0);
            SettingsSections.section(U2.E_2.s(2131821151, composer), m0.h_2.d(-1420291679, new SettingsContent(this.navController, this.title, this.sheetState, 5), composer), composer, 48, 0);
            SettingsSections.section(null, m0.h_2.d(-1780751390, new ContentLambda(10, this.confirmState, this.sheetState), composer), composer, 48, 1);
            // Typography and colours are read from composition locals, so the footer and version
            // line follow the current theme. Both take colour field s and differ only in text
            // style, l versus n.
            String footer = U2.E_2.s(2131820571, composer);
            e0.Z0_2 typographyLocal = b0.U3.a;
            a1.M_2 footerStyle = ((b0.T3) composer.j(typographyLocal)).l;
            e0.Z0_2 colorsLocal = b0.n0_2.a;
            long footerColor = ((b0.l0_2) composer.j(colorsLocal)).s;
            b0.L3_2.b(footer, androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0f, 2), footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65528);
            a1.M_2 versionStyle = ((b0.T3) composer.j(typographyLocal)).n;
            long versionColor = ((b0.l0_2) composer.j(colorsLocal)).s;
            b0.L3_2.b("Lumen Vault 1.4.1 (40)", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 0.0f, f, 5), versionColor, 0L, null, null, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 48, 0, 65016);
            // Closes the column node opened by Y above; anything emitted after this call would
            // land outside the column.
            composer.p(true);
        } else {
            composer.Q();
        }
        return unit;
    }
}
