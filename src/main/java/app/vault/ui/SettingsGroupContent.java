/*
 * Emits the body of a settings group as ten settingsItem rows in a fixed order, each with an
 * AppText title, an icon and either a click modifier or trailing content. The constructor captures
 * a flag, the context, a scope, a view model and eight state holders, and d hands them out.
 * dialogState and pickerState feed the SettingsNavAction click handlers, while the other states go
 * into the per-row content lambdas. Five icons are built from vector path data on first use and
 * stored in static holder fields, so later calls skip the building.
 */
package app.vault.ui;

import android.content.Context;

import app.breach.VaultPreferences;
import app.autofill.ui.PickerContentLambda;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements h3.f_2 through its three-argument d method; every field is final and set once in the
 * constructor, so each call to d works from the same captured values.
 */
public final class SettingsGroupContent implements h3.f_2 {
    /**
     * Passed to both AuthNoticeContent and ToggleContent for the first row, so the notice and the
     * toggle read the same value.
     */
    public final boolean enabled;
    public final Context context;
    public final t3.w_2 scope;
    /**
     * Only ToggleContent receives this, together with context and scope.
     */
    public final e0.a0_2 toggleState;
    /**
     * Shared by four click actions with codes 4, 7, 8 and 9, for the lock clock, VPN key,
     * clipboard and cleaning rows.
     */
    public final e0.a0_2 dialogState;
    /**
     * Not used by the lock clock click action; it goes only into that row's PickerContentLambda
     * with code 17.
     */
    public final e0.a0_2 lockClockState;
    /**
     * Shared by the schedule and diversity click actions, with codes 5 and 6.
     */
    public final e0.a0_2 pickerState;
    public final e0.a0_2 cleaningState;
    /**
     * Used by three trailing content lambdas: ContentLambda2 for the screenshot and language rows
     * and VaultListContent2 for the lock row.
     */
    public final VaultPreferences viewModel;
    public final e0.a0_2 screenshotState;
    public final e0.a0_2 lockState;
    public final e0.a0_2 languageState;

    /**
     * Takes the arguments in field order and stores them as given, with no null checks.
     */
    public SettingsGroupContent(boolean enabled, Context context, t3.w_2 scope, e0.a0_2 toggleState, e0.a0_2 dialogState,
            e0.a0_2 lockClockState, e0.a0_2 pickerState, e0.a0_2 cleaningState, VaultPreferences viewModel,
            e0.a0_2 screenshotState, e0.a0_2 lockState, e0.a0_2 languageState) {
        this.enabled = enabled;
        this.context = context;
        this.scope = scope;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
        this.lockClockState = lockClockState;
        this.pickerState = pickerState;
        this.cleaningState = cleaningState;
        this.viewModel = viewModel;
        this.screenshotState = screenshotState;
        this.lockState = lockState;
        this.languageState = languageState;
    }

    /**
     * Receives the column receiver, the composer and an Integer flag word, all typed Object, and
     * casts each before use; a wrong type throws ClassCastException and a null flag throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        D.u_2 column = (D.u_2) obj;
        e0.s_2 composer = (e0.s_2) obj2;
        int flags = (Integer) obj3;
        // Fails fast when the receiver is null, reporting it under the Kotlin receiver label;
        // composer and flags get no such check.
        Intrinsics.checkNotNullParameter(column, "$this$SettingsGroup");
        // Only composes the group when the composer cannot skip it.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // Worked example of the test above: flags 16 gives 16 & 0x11 = 16, so the second
            // argument is false and the low bit is 0; flags 17 gives 17, which differs from 16,
            // with a low bit of 1.
            D0.f_2 shield = U2.E_2.e();
            // First row: not clickable (null modifier and false) and given two content lambdas,
            // one from AuthNoticeContent with code 3 and one from ToggleContent, each paired with
            // a fixed integer key.
            SettingsScreens.settingsItem(AppText.shieldTitle, null, shield, 0L, false,
                    m0.h_2.d(-1174686186, new AuthNoticeContent(3, enabled), composer),
                    m0.h_2.d(1178172055, new ToggleContent(context, scope, enabled, toggleState), composer),
                    composer, 1794054, 10);
            // Icons are built on first use and cached in their holder fields.
            D0.f_2 lockClock = V0.d_2.o;
            // Null means the icon has not been built yet; once the block stores it, later calls
            // find the field set and skip the path building.
            if (lockClock == null) {
                // Named after the icon and given a 24 by 24 size and viewport; the five icons
                // built in this method differ only in name among these arguments.
                D0.e_2 builder = new D0.e_2("Filled.LockClock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                x0.M_2 fill = new x0.M_2(x0.r_2.b);
                D0.g_2 path = new D0.g_2();
                path.h(14.5F, 14.2F);
                path.g(2.9F, 1.7F);
                path.g(-0.8F, 1.3F);
                path.f(13.0F, 15.0F);
                path.l(-5.0F);
                path.e(1.5F);
                path.l(4.2F);
                path.a();
                path.h(22.0F, 14.0F);
                path.c(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.c(-2.02F, 0.0F, -3.86F, -0.76F, -5.27F, -2.0F);
                path.f(4.0F, 20.0F);
                path.c(-1.15F, 0.0F, -2.0F, -0.85F, -2.0F, -2.0F);
                path.f(2.0F, 9.0F);
                path.c(0.0F, -1.12F, 0.89F, -1.96F, 2.0F, -2.0F);
                path.l(-0.5F);
                path.b(4.0F, 4.01F, 6.01F, 2.0F, 8.5F, 2.0F);
                path.c(2.34F, 0.0F, 4.24F, 1.79F, 4.46F, 4.08F);
                path.c(0.34F, -0.05F, 0.69F, -0.08F, 1.04F, -0.08F);
                path.c(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
                path.a();
                path.h(6.0F, 7.0F);
                path.e(5.0F);
                path.l(-0.74F);
                path.b(10.88F, 4.99F, 9.8F, 4.0F, 8.5F, 4.0F);
                path.b(7.12F, 4.0F, 6.0F, 5.12F, 6.0F, 6.5F);
                path.f(6.0F, 7.0F);
                path.a();
                path.h(20.0F, 14.0F);
                path.c(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                path.j(-6.0F, 2.69F, -6.0F, 6.0F);
                path.j(2.69F, 6.0F, 6.0F, 6.0F);
                path.j(6.0F, -2.69F, 6.0F, -6.0F);
                path.a();
                // The collected nodes are read from path.b only after the last command, then the
                // icon is built and published to the static field.
                D0.e_2.a(builder, path.b, 0, fill);
                lockClock = builder.b();
                V0.d_2.o = lockClock;
            }
            // The object returned by composer.K() is compared by identity with the sentinel in
            // e0.n_2.a; only on a match is a new SettingsNavAction created and passed to f0,
            // otherwise the returned object is used as the click handler.
            Object lockClockAction = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (lockClockAction == empty) {
                // Code 4 pairs with dialogState here, while this row's own lockClockState goes
                // only to its trailing content.
                lockClockAction = new SettingsNavAction(dialogState, 4);
                composer.f0(lockClockAction);
            }
            h3.a_2 lockClockClick = (h3.a_2) lockClockAction;
            q0.o_2 modifier = q0.o_2.a;
            // Wraps the shared base modifier q0.o_2.a with the click action; the false, null and
            // 15 arguments are the same for every clickable row in this method.
            q0.r_2 lockClockModifier = androidx.compose.foundation.a_2.d(modifier, false, null, lockClockClick, 15);
            // Clickable row: the modifier carries the click and the boolean is true, unlike the
            // shield row, which passes null and false.
            SettingsScreens.settingsItem(AppText.lockClockTitle, lockClockModifier, lockClock, 0L, true,
                    m0.h_2.d(1270733823, new PickerContentLambda(lockClockState, 17), composer), null, composer, 221190, 72);
            // The icon comes from a getter instead of an inline build; the row shows
            // AppText.scheduleSummary and its click uses code 5 on pickerState.
            D0.f_2 schedule = V0.d_2.l();
            Object scheduleAction = composer.K();
            if (scheduleAction == empty) {
                scheduleAction = new SettingsNavAction(pickerState, 5);
                composer.f0(scheduleAction);
            }
            q0.r_2 scheduleModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (h3.a_2) scheduleAction, 15);
            SettingsScreens.settingsItem(AppText.scheduleTitle, scheduleModifier, schedule, 0L, true, AppText.scheduleSummary,
                    null, composer, 221190, 72);
            // Same lazy build as the lock clock icon, but drawn from six separately filled parts
            // (left head and body, right head and body, center body and head, and the heart
            // shape), all in one color.
            D0.f_2 diversity1 = U2.E_2.h;
            if (diversity1 == null) {
                D0.e_2 builder = new D0.e_2("Filled.Diversity1", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                long fillColor;
                // fillColor is assigned inline here and reused for every later fill in this icon,
                // so all parts share x0.r_2.b.
                x0.M_2 leftHeadFill = new x0.M_2(fillColor = x0.r_2.b);
                // The head shapes are added as explicit node objects into lists sized 32, while
                // the body and heart shapes come from path builders made by D.x_2.h; both kinds
                // reach D0.e_2.a the same way.
                ArrayList leftHead = new ArrayList<>(32);
                leftHead.add(new D0.o_2(4.0F, 14.0F));
                leftHead.add(new D0.w_2(-2.0F, 0.0F));
                leftHead.add(new D0.s_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                leftHead.add(new D0.s_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                D0.e_2.a(builder, leftHead, 0, leftHeadFill);
                x0.M_2 leftBodyFill = new x0.M_2(fillColor);
                D0.g_2 leftBody = D.x_2.h(1.22F, 17.58F);
                leftBody.b(0.48F, 17.9F, 0.0F, 18.62F, 0.0F, 19.43F);
                leftBody.k(21.0F);
                leftBody.g(4.5F, 0.0F);
                leftBody.l(-1.61F);
                leftBody.c(0.0F, -0.83F, 0.23F, -1.61F, 0.63F, -2.29F);
                leftBody.b(4.76F, 17.04F, 4.39F, 17.0F, 4.0F, 17.0F);
                leftBody.b(3.01F, 17.0F, 2.07F, 17.21F, 1.22F, 17.58F);
                leftBody.a();
                D0.e_2.a(builder, leftBody.b, 0, leftBodyFill);
                x0.M_2 rightHeadFill = new x0.M_2(fillColor);
                ArrayList rightHead = new ArrayList<>(32);
                rightHead.add(new D0.o_2(20.0F, 14.0F));
                rightHead.add(new D0.w_2(-2.0F, 0.0F));
                rightHead.add(new D0.s_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                rightHead.add(new D0.s_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                D0.e_2.a(builder, rightHead, 0, rightHeadFill);
                x0.M_2 rightBodyFill = new x0.M_2(fillColor);
                D0.g_2 rightBody = D.x_2.h(22.78F, 17.58F);
                rightBody.b(21.93F, 17.21F, 20.99F, 17.0F, 20.0F, 17.0F);
                rightBody.c(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                rightBody.c(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                rightBody.k(21.0F);
                rightBody.g(4.5F, 0.0F);
                rightBody.l(-1.57F);
                rightBody.b(24.0F, 18.62F, 23.52F, 17.9F, 22.78F, 17.58F);
                rightBody.a();
                D0.e_2.a(builder, rightBody.b, 0, rightBodyFill);
                x0.M_2 centerBodyFill = new x0.M_2(fillColor);
                D0.g_2 centerBody = D.x_2.h(16.24F, 16.65F);
                centerBody.c(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                centerBody.c(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                centerBody.b(6.68F, 17.13F, 6.0F, 18.21F, 6.0F, 19.39F);
                centerBody.k(21.0F);
                centerBody.e(12.0F);
                centerBody.l(-1.61F);
                centerBody.b(18.0F, 18.21F, 17.32F, 17.13F, 16.24F, 16.65F);
                centerBody.a();
                D0.e_2.a(builder, centerBody.b, 0, centerBodyFill);
                x0.M_2 centerHeadFill = new x0.M_2(fillColor);
                ArrayList centerHead = new ArrayList<>(32);
                centerHead.add(new D0.o_2(9.0F, 12.0F));
                centerHead.add(new D0.t_2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
                centerHead.add(new D0.y_2(3.0F, -1.34F, 3.0F, -3.0F));
                centerHead.add(new D0.t_2(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
                centerHead.add(new D0.q_2(9.0F, 10.34F, 9.0F, 12.0F));
                centerHead.add(D0.k_2.c);
                D0.e_2.a(builder, centerHead, 0, centerHeadFill);
                x0.M_2 heartFill = new x0.M_2(fillColor);
                D0.g_2 heart = D.x_2.h(2.48F, 10.86F);
                heart.b(2.17F, 10.1F, 2.0F, 9.36F, 2.0F, 8.6F);
                heart.b(2.0F, 6.02F, 4.02F, 4.0F, 6.6F, 4.0F);
                heart.c(2.68F, 0.0F, 3.82F, 1.74F, 5.4F, 3.59F);
                heart.b(13.57F, 5.76F, 14.7F, 4.0F, 17.4F, 4.0F);
                heart.b(19.98F, 4.0F, 22.0F, 6.02F, 22.0F, 8.6F);
                heart.c(0.0F, 0.76F, -0.17F, 1.5F, -0.48F, 2.26F);
                heart.c(0.65F, 0.31F, 1.18F, 0.82F, 1.53F, 1.44F);
                heart.b(23.65F, 11.1F, 24.0F, 9.88F, 24.0F, 8.6F);
                heart.b(24.0F, 4.9F, 21.1F, 2.0F, 17.4F, 2.0F);
                heart.c(-2.09F, 0.0F, -4.09F, 0.97F, -5.4F, 2.51F);
                heart.b(10.69F, 2.97F, 8.69F, 2.0F, 6.6F, 2.0F);
                heart.b(2.9F, 2.0F, 0.0F, 4.9F, 0.0F, 8.6F);
                heart.c(0.0F, 1.28F, 0.35F, 2.5F, 0.96F, 3.7F);
                heart.b(1.31F, 11.68F, 1.84F, 11.17F, 2.48F, 10.86F);
                heart.a();
                D0.e_2.a(builder, heart.b, 0, heartFill);
                // Built only after every part has been added, then stored in U2.E_2.h for later
                // calls.
                diversity1 = builder.b();
                U2.E_2.h = diversity1;
            }
            Object diversityAction = composer.K();
            if (diversityAction == empty) {
                // Code 6 on pickerState, the same state the schedule row used with code 5.
                diversityAction = new SettingsNavAction(pickerState, 6);
                composer.f0(diversityAction);
            }
            q0.r_2 diversityModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (h3.a_2) diversityAction, 15);
            SettingsScreens.settingsItem(AppText.diversityTitle, diversityModifier, diversity1, 0L, true,
                    AppText.diversitySummary, null, composer, 221190, 72);
            // Lazily built like the others and stored in U2.E_2.w; its row passes null for both
            // content slots, so it gets only a title, the icon and its click action.
            D0.f_2 vpnKey = U2.E_2.w;
            if (vpnKey == null) {
                D0.e_2 builder = new D0.e_2("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                x0.M_2 fill = new x0.M_2(x0.r_2.b);
                D0.g_2 path = D.x_2.h(12.65F, 10.0F);
                path.b(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.j(2.69F, 6.0F, 6.0F, 6.0F);
                path.c(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.d(17.0F);
                path.l(4.0F);
                path.e(4.0F);
                path.l(-4.0F);
                path.e(2.0F);
                path.l(-4.0F);
                path.d(12.65F);
                path.a();
                path.h(7.0F, 14.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                D0.e_2.a(builder, path.b, 0, fill);
                vpnKey = builder.b();
                U2.E_2.w = vpnKey;
            }
            Object vpnKeyAction = composer.K();
            if (vpnKeyAction == empty) {
                vpnKeyAction = new SettingsNavAction(dialogState, 7);
                composer.f0(vpnKeyAction);
            }
            q0.r_2 vpnKeyModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (h3.a_2) vpnKeyAction, 15);
            SettingsScreens.settingsItem(AppText.vpnKeyTitle, vpnKeyModifier, vpnKey, 0L, true, null, null, composer, 24582, 104);
            // The clipboard icon comes from a getter; its click uses dialogState with code 8 and
            // the row shows AppText.clipboardSummary.
            D0.f_2 clipboard = V0.d_2.e();
            Object clipboardAction = composer.K();
            if (clipboardAction == empty) {
                clipboardAction = new SettingsNavAction(dialogState, 8);
                composer.f0(clipboardAction);
            }
            q0.r_2 clipboardModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (h3.a_2) clipboardAction, 15);
            SettingsScreens.settingsItem(AppText.clipboardTitle, clipboardModifier, clipboard, 0L, true,
                    AppText.clipboardSummary, null, composer, 221190, 72);
            // Stored in U2.G_2.f, a different holder class from the other icons built in this
            // method.
            D0.f_2 cleaningServices = U2.G_2.f;
            if (cleaningServices == null) {
                D0.e_2 builder = new D0.e_2("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                x0.M_2 fill = new x0.M_2(x0.r_2.b);
                D0.g_2 path = new D0.g_2();
                path.h(16.0F, 11.0F);
                path.e(-1.0F);
                path.k(3.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(-2.0F);
                path.b(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                path.l(8.0F);
                path.d(8.0F);
                path.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.l(7.0F);
                path.e(18.0F);
                path.l(-7.0F);
                path.b(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                path.a();
                path.h(19.0F, 21.0F);
                path.e(-2.0F);
                path.l(-3.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                path.l(3.0F);
                path.e(-2.0F);
                path.l(-3.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                path.l(3.0F);
                path.d(9.0F);
                path.l(-3.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                path.l(3.0F);
                path.d(5.0F);
                path.l(-5.0F);
                path.c(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.e(8.0F);
                path.c(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.k(21.0F);
                path.a();
                D0.e_2.a(builder, path.b, 0, fill);
                cleaningServices = builder.b();
                U2.G_2.f = cleaningServices;
            }
            Object cleaningAction = composer.K();
            if (cleaningAction == empty) {
                cleaningAction = new SettingsNavAction(dialogState, 9);
                composer.f0(cleaningAction);
            }
            q0.r_2 cleaningModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (h3.a_2) cleaningAction, 15);
            // Clickable like the lock clock row and, like it, given trailing content from
            // PickerContentLambda, here with cleaningState and code 18.
            SettingsScreens.settingsItem(AppText.cleaningTitle, cleaningModifier, cleaningServices, 0L, true,
                    m0.h_2.d(-626739494, new PickerContentLambda(cleaningState, 18), composer), null, composer, 221190, 72);
            // Last icon built inline; the three rows from here on pass a null modifier and false,
            // so they take no click action and rely on their content lambdas.
            D0.f_2 screenshot = U2.E_2.r;
            if (screenshot == null) {
                D0.e_2 builder = new D0.e_2("Filled.Screenshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = D0.I_2.a;
                x0.M_2 fill = new x0.M_2(x0.r_2.b);
                D0.g_2 path = new D0.g_2();
                path.h(17.0F, 1.01F);
                path.f(7.0F, 1.0F);
                path.b(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                path.l(18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(10.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(3.0F);
                path.b(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                path.a();
                path.h(17.0F, 18.0F);
                path.d(7.0F);
                path.k(6.0F);
                path.e(10.0F);
                path.k(18.0F);
                path.a();
                path.h(9.5F, 8.5F);
                path.d(12.0F);
                path.k(7.0F);
                path.d(8.0F);
                path.l(4.0F);
                path.e(1.5F);
                path.k(8.5F);
                path.a();
                path.h(12.0F, 17.0F);
                path.e(4.0F);
                path.l(-4.0F);
                path.e(-1.5F);
                path.l(2.5F);
                path.d(12.0F);
                path.k(17.0F);
                path.a();
                D0.e_2.a(builder, path.b, 0, fill);
                screenshot = builder.b();
                U2.E_2.r = screenshot;
            }
            // ContentLambda2 receives the view model, the context and screenshotState with code 0;
            // the language row reuses the class with languageState and code 1.
            SettingsScreens.settingsItem(AppText.screenshotTitle, null, screenshot, 0L, false, AppText.screenshotSummary,
                    m0.h_2.d(-1639242630, new ContentLambda2(viewModel, context, screenshotState, 0), composer),
                    composer, 1794054, 10);
            // The lock row uses VaultListContent2 with code 1 over the view model and lockState;
            // unlike the screenshot and language rows, it is not given the context.
            D0.f_2 lock = U2.E_2.f();
            SettingsScreens.settingsItem(AppText.lockTitle, null, lock, 0L, false, AppText.lockSummary,
                    m0.h_2.d(-300750375, new VaultListContent2(viewModel, lockState, 1), composer), composer, 1794054, 10);
            D0.f_2 language = V0.d_2.j();
            SettingsScreens.settingsItem(AppText.languageTitle, null, language, 0L, false, AppText.languageSummary,
                    m0.h_2.d(1037741880, new ContentLambda2(viewModel, context, languageState, 1), composer), composer,
                    1794054, 10);
        } else {
            // Reached when N returns false: no rows, actions or icons are touched, and Q is called
            // instead.
            composer.Q();
        }
        // Unit is returned from both branches as the Object result of d.
        return kotlin.Unit.INSTANCE;
    }
}
