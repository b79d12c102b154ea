/*
 * Holds composables for the vault's settings area: an image attachment row, a subscription banner,
 * an upload screen, a guard that starts one upload at a time, and a subscription status text. Each
 * composable opens with composer.W, runs its body only when composer.N agrees and otherwise calls
 * composer.Q(). It then stores a restart object in the scope's d field that carries the original
 * arguments and flags. State objects are kept with the composer.K()/composer.f0 pattern and
 * compared against the e0.n_2.a sentinel. The upload screen shares its states with the picker
 * callback, the refresh effect and the screen content, and startUpload guards launches with
 * busyState.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vault.LicensePlan;
import app.vault.widgets.PickerContentLambda20;
import app.vault.widgets.TextSlot;

import java.text.DateFormat;
import java.util.Date;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public abstract class VaultComposables2 {
    /**
     * Five image MIME types, held in an immutable set.
     */
    public static final Set imageMimeTypes = SetsKt.setOf(new String[]{"image/jpeg", "image/png", "image/webp", "image/heic", "image/gif"});

    /**
     * Shows a row with the title and url in a weighted column and an action button on the right.
     * An empty url stores an ActionRunner with tag 2 and draws nothing.
     */
    public static final void showImageAttachment(String title, String url, e0.s_2 composer, int i) {
        composer.W(-1310448523);
        // Bit 4 or 2 is ORed into i depending on composer.f(title), and bit 32 or 16 depending on
        // composer.f(url); titleChanged and urlChanged read them back.
        int i2 = (composer.f(title) ? 4 : 2) | (composer.f(url) ? 32 : 16) | i;
        // Body runs only when the second argument of composer.N is true, that is, (i2 & 19) != 18.
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            // With an empty url nothing is drawn, and the ActionRunner gets tag 2 instead of the
            // tag 3 used at the end.
            if (url.length() == 0) {
                e0.u0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ActionRunner(i, 2, title, url);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Outer row policy from D.i_2.a and q0.c_2.m. The node setup order matches the column
            // below.
            D.j0_2 rowPolicy = D.h0_2.a(D.i_2.a, q0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e0.p0_2 localMap = composer.l();
            q0.r_2 modifier = q0.a_2.c(composer, fillElement);
            P0.j.a.getClass();
            P0.h_2 nodeFactory = P0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            P0.g_2 setMeasurePolicy = P0.i_2.f;
            e0.b_2.t(composer, setMeasurePolicy, rowPolicy);
            P0.g_2 setLocalMap = P0.i_2.e;
            e0.b_2.t(composer, setLocalMap, localMap);
            P0.g_2 setCompositeKeyHash = P0.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                D.x_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            P0.g_2 setModifier = P0.i_2.d;
            e0.b_2.t(composer, setModifier, modifier);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the width left beside the button
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e0.p0_2 columnLocalMap = composer.l();
            q0.r_2 columnModifier = q0.a_2.c(composer, weightElement);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, setMeasurePolicy, columnPolicy);
            e0.b_2.t(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                D.x_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            e0.b_2.t(composer, setModifier, columnModifier);
            a1.M_2 textStyle = ((b0.T3) composer.j(b0.U3.a)).n;
            b0.L3_2.b(title, null, ((b0.l0_2) composer.j(b0.n0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // The url is always laid out left to right
            e0.b_2.a(Q0.w0_2.n.a(m1.m_2.Ltr), m0.h_2.d(846355599, new TextSlot(url, 20), composer), composer, 56);
            composer.p(true);
            // Worked case: i = 0, a title change and an unchanged url give i2 = 4 | 16 = 20. Then
            // 20 & 14 = 4 makes titleChanged true, and 20 & 112 = 16 makes urlChanged false.
            boolean urlChanged = (i2 & 112) == 32;
            boolean titleChanged = (i2 & 14) == 4;
            Object remembered = composer.K();
            // The action is replaced only when urlChanged or titleChanged is true or nothing has
            // been stored yet.
            if (urlChanged || titleChanged || remembered == e0.n_2.a) {
                // SaveTextAction captures the current title and url. Rebuilding on change keeps it
                // from holding stale values.
                remembered = new SaveTextAction(0, title, url);
                composer.f0(remembered);
            }
            // Uses AppText.rowActionLabel as the button content, with the remembered action as its
            // click.
            b0.k2_2.j((h3.a_2) remembered, null, false, null, null, null, AppText.rowActionLabel, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        e0.u0_2 scope = composer.r();
        if (scope != null) {
            // Tag 3 marks the normal path. Both tags carry the caller's original i, not i2.
            scope.d = new ActionRunner(i, 3, title, url);
        }
    }

    /**
     * Shows a dialog about the plan's remaining time. It draws nothing when licensePlan is null,
     * when the user dismissed it, or when an active plan has more than 7 days left. Each of these
     * exits stores a SettingsContentLambda2 with a distinct tag: 1, 2 or 0.
     */
    public static final void showSubscriptionBanner(LicensePlan licensePlan, h3.a_2 onSubscribe, e0.s_2 composer, int i) {
        // A null onSubscribe throws here before anything is composed.
        Intrinsics.checkNotNullParameter(onSubscribe, "onSubscribe");
        composer.W(1075982346);
        int i2 = (composer.f(licensePlan) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedDismissed = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (rememberedDismissed == empty) {
                // Starts false and lives as long as this remembered slot. Dismissal is not saved
                // anywhere else in this function.
                rememberedDismissed = e0.b_2.p(Boolean.FALSE);
                composer.f0(rememberedDismissed);
            }
            e0.a0_2 dismissedState = (e0.a0_2) rememberedDismissed;
            if (licensePlan == null || (Boolean) dismissedState.getValue()) {
                e0.u0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SettingsContentLambda2(licensePlan, onSubscribe, i, 1);
                    return;
                }
                return;
            }
            boolean active = LicensePlan.isActive(licensePlan);
            boolean expired = !active;
            long currentTimeSeconds = System.currentTimeMillis() / 1000;
            // Both timestamps are in seconds, matching currentTimeSeconds. The later of trial end
            // and paid end counts.
            long remainingSeconds = Math.max(licensePlan.trialEndsAt, licensePlan.paidUntil) - currentTimeSeconds;
            // Negative remaining time clamps to 0 before dividing by 86400 seconds per day. For
            // example, trialEndsAt 1,000,000, paidUntil 1,900,000 and now 1,000,000 give 900,000
            // seconds, so daysLeft is 10, and an active plan then hits the early exit.
            int daysLeft = (int) ((remainingSeconds < 0L ? 0L : remainingSeconds) / 86400);
            // No banner while an active plan has more than a week left
            if (active && daysLeft > 7) {
                e0.u0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SettingsContentLambda2(licensePlan, onSubscribe, i, 2);
                    return;
                }
                return;
            }
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SettingsNavAction(dismissedState, 18);
                composer.f0(rememberedDismiss);
            }
            // Uses SettingsNavAction(dismissedState, 18) as the dismiss action. ToggleContent2
            // also receives onSubscribe and dismissedState. expired drives both the
            // AuthNoticeContent and AttemptsLabel slots, and daysLeft feeds the label.
            b0.k2_2.a((h3.a_2) rememberedDismiss, m0.h_2.d(2073279170, new ToggleContent2(onSubscribe, dismissedState, 2), composer), null, m0.h_2.d(-219801856, new PickerContentLambda20(dismissedState, 19), composer), m0.h_2.d(1782084414, new AuthNoticeContent(4, expired), composer), m0.h_2.d(635543901, new AttemptsLabel(daysLeft, expired), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        e0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContentLambda2(licensePlan, onSubscribe, i, 0);
        }
    }

    /**
     * Builds an upload screen around nine remembered states. loadingState starts true,
     * mimeTypeState starts "image/jpeg", both text states start empty, busy and info-dialog states
     * start false, and status, selected file and error start null. All of them are passed to
     * StatusScreenContent, so the picker callback, refresh effect and content read and write the
     * same objects.
     */
    public static final void showUploadScreen(h3.a_2 onBack, e0.s_2 composer, int i) {
        // A null onBack throws before composing.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(141692486);
        if (composer.N(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and reused, so coroutines launched from it
                // share one scope across recompositions.
                rememberedScope = e0.b_2.j(composer);
                composer.f0(rememberedScope);
            }
            t3.w_2 coroutineScope = (t3.w_2) rememberedScope;
            Object rememberedStatus = composer.K();
            if (rememberedStatus == empty) {
                rememberedStatus = e0.b_2.p(null);
                composer.f0(rememberedStatus);
            }
            e0.a0_2 statusState = (e0.a0_2) rememberedStatus;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = e0.b_2.p(Boolean.TRUE);
                composer.f0(rememberedLoading);
            }
            e0.a0_2 loadingState = (e0.a0_2) rememberedLoading;
            Object rememberedFirstText = composer.K();
            if (rememberedFirstText == empty) {
                rememberedFirstText = e0.b_2.p("");
                composer.f0(rememberedFirstText);
            }
            e0.a0_2 firstTextState = (e0.a0_2) rememberedFirstText;
            Object rememberedSecondText = composer.K();
            if (rememberedSecondText == empty) {
                rememberedSecondText = e0.b_2.p("");
                composer.f0(rememberedSecondText);
            }
            e0.a0_2 secondTextState = (e0.a0_2) rememberedSecondText;
            Object rememberedSelectedFile = composer.K();
            if (rememberedSelectedFile == empty) {
                rememberedSelectedFile = e0.b_2.p(null);
                composer.f0(rememberedSelectedFile);
            }
            e0.a0_2 selectedFileState = (e0.a0_2) rememberedSelectedFile;
            Object rememberedMimeType = composer.K();
            if (rememberedMimeType == empty) {
                rememberedMimeType = e0.b_2.p("image/jpeg");
                composer.f0(rememberedMimeType);
            }
            e0.a0_2 mimeTypeState = (e0.a0_2) rememberedMimeType;
            Object rememberedBusy = composer.K();
            if (rememberedBusy == empty) {
                rememberedBusy = e0.b_2.p(Boolean.FALSE);
                composer.f0(rememberedBusy);
            }
            e0.a0_2 busyState = (e0.a0_2) rememberedBusy;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = e0.b_2.p(null);
                composer.f0(rememberedError);
            }
            e0.a0_2 errorState = (e0.a0_2) rememberedError;
            Object rememberedInfoDialog = composer.K();
            if (rememberedInfoDialog == empty) {
                rememberedInfoDialog = e0.b_2.p(Boolean.FALSE);
                composer.f0(rememberedInfoDialog);
            }
            e0.a0_2 infoDialogState = (e0.a0_2) rememberedInfoDialog;
            // New J2.v_2(2) on every call; only the callback passed with it is remembered.
            J2.v_2 contract = new J2.v_2(2);
            // Uses the non-short-circuit |, so composer.h runs for both the scope and the context
            // on every call. The callback is rebuilt if either changed.
            boolean callbackKeysChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedCallback = composer.K();
            if (callbackKeysChanged || rememberedCallback == empty) {
                rememberedCallback = new PickerCallback(context, selectedFileState, mimeTypeState, coroutineScope, busyState, errorState);
                composer.f0(rememberedCallback);
            }
            // launcher goes to StatusScreenContent.
            c.k_2 launcher = c.d_2.I(contract, (h3.c_2) rememberedCallback, composer);
            boolean effectKeysChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedEffect = composer.K();
            if (effectKeysChanged || rememberedEffect == empty) {
                // The effect is rebuilt under the same key rule as the callback. It is handed to
                // e0.b_2.e with Unit as the key.
                rememberedEffect = new RefreshSuspendLambda(null, context, statusState, busyState, errorState, coroutineScope);
                composer.f0(rememberedEffect);
            }
            e0.b_2.e(composer, (h3.e_2) rememberedEffect, kotlin.Unit.INSTANCE);
            String title = U2.E_2.s(2131821035, composer);
            Object rememberedBack = composer.K();
            if (rememberedBack == empty) {
                // ConditionalRunAction wraps onBack together with busyState and the tag 6.
                rememberedBack = new ConditionalRunAction(onBack, busyState, 6);
                composer.f0(rememberedBack);
            }
            AppText.ScreenScaffold(title, (h3.a_2) rememberedBack, m0.h_2.d(309223805, new StatusScreenContent(coroutineScope, context, launcher, statusState, errorState, busyState, loadingState, firstTextState, secondTextState, selectedFileState, mimeTypeState, infoDialogState), composer), composer, 384);
            // The dialog block is bracketed by composer.V with one of two keys and the shared
            // composer.p(false) after the if.
            if ((Boolean) infoDialogState.getValue()) {
                composer.V(-786218180);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    // SettingsNavAction with tag 17 gets infoDialogState. A different tag, 18, is
                    // used for the banner's dismiss action.
                    rememberedDismiss = new SettingsNavAction(infoDialogState, 17);
                    composer.f0(rememberedDismiss);
                }
                b0.k2_2.a((h3.a_2) rememberedDismiss, m0.h_2.d(-1742299821, new PickerContentLambda20(infoDialogState, 20), composer), null, null, AppText.infoDialogTitle, AppText.infoDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            } else {
                composer.V(-794827748);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        e0.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(onBack, i, 16);
        }
    }

    /**
     * Starts an upload coroutine through t3.y_2.r on coroutineScope. ErrorMessageCoroutine
     * receives the callback, context, errorState and busyState.
     */
    public static final void startUpload(t3.w_2 coroutineScope, e0.a0_2 busyState, e0.a0_2 errorState, Context context, h3.c_2 callback) {
        // Ignored while an upload is already running
        if (!((Boolean) busyState.getValue())) {
            // busy is set before the launch, so a second call made before busyState is reset does
            // nothing.
            busyState.setValue(Boolean.TRUE);
            // Clears any earlier error so the new attempt starts without one.
            errorState.setValue(null);
            t3.y_2.r(coroutineScope, null, new ErrorMessageCoroutine(callback, context, errorState, busyState, null), 3);
        }
    }

    /**
     * Returns one of four string resources for the plan's state. Null gives one, an inactive plan
     * gives another, and an active plan gives a date-formatted text. Each branch sits between
     * composer.V with its own key and composer.p(false).
     */
    public static final String subscriptionStatusText(LicensePlan licensePlan, e0.s_2 composer) {
        if (licensePlan == null) {
            composer.V(2049080026);
            String text = U2.E_2.s(2131821036, composer);
            composer.p(false);
            return text;
        }
        long trialEndsAt = licensePlan.trialEndsAt;
        long paidUntil = licensePlan.paidUntil;
        if (!LicensePlan.isActive(licensePlan)) {
            composer.V(2049081943);
            String text = U2.E_2.s(2131821016, composer);
            composer.p(false);
            return text;
        } else if (paidUntil > trialEndsAt) {
            composer.V(2049084407);
            Object[] formatArgs = new Object[1];
            // Style 1 is DateFormat.LONG in the default locale. The timestamp is in seconds, so it
            // is multiplied by 1000 for Date.
            DateFormat dateInstance = DateFormat.getDateInstance(1);
            Date date = new Date(paidUntil * 1000);
            String formatted = dateInstance.format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            formatArgs[0] = formatted;
            String text = U2.E_2.t(2131821019, formatArgs, composer);
            composer.p(false);
            return text;
        } else {
            composer.V(2049086937);
            Object[] formatArgs = new Object[1];
            DateFormat dateInstance = DateFormat.getDateInstance(1);
            Date date = new Date(trialEndsAt * 1000);
            String formatted = dateInstance.format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            formatArgs[0] = formatted;
            String text = U2.E_2.t(2131821012, formatArgs, composer);
            composer.p(false);
            return text;
        }
    }
}
