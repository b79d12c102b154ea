/*
 * Builds the subscription page as one column inside the composable lambda d. On each composition
 * it reads the busy flag, the loaded BillingInfo and the error text from their states; the info,
 * when present, feeds the plan line, the price buttons and the payment lines. The sender and
 * reference fields write through InputFieldHandler, the receipt button holds the file launcher,
 * and Subscribe gets every state in a new ScreenLaunchAction, so this body and its handlers share
 * the same states. planText turns a LicensePlan into the plan line.
 */
package app.vault.ui;

import android.content.Context;

import app.vault.BillingInfo;
import app.vault.LicensePlan;
import com.welrinix.pass.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The subscription page's body: the plan, the two prices (the filled one is chosen; yearlyState
 * starts true), where to pay, the sender and reference fields, the receipt picker and Subscribe.
 * Subscribe hands the states to ScreenLaunchAction, which sends the request and the receipt.
 */
public final class StatusScreenContent implements h3.f_2 {
    /**
     * scope and context are used only to build the Subscribe action.
     */
    public final t3.w_2 scope;
    public final Context context;
    public final c.k_2 launcher;
    public final e0.a0_2 statusState;
    public final e0.a0_2 errorState;
    public final e0.a0_2 busyState;
    public final e0.a0_2 yearlyState;
    public final e0.a0_2 senderState;
    public final e0.a0_2 referenceState;
    /**
     * receiptState decides the receipt button's label and, with receiptTypeState, goes to
     * ScreenLaunchAction.
     */
    public final e0.a0_2 receiptState;
    public final e0.a0_2 receiptTypeState;
    public final e0.a0_2 doneState;

    public StatusScreenContent(t3.w_2 scope, Context context, c.k_2 launcher, e0.a0_2 statusState, e0.a0_2 errorState, e0.a0_2 busyState, e0.a0_2 yearlyState, e0.a0_2 senderState, e0.a0_2 referenceState, e0.a0_2 receiptState, e0.a0_2 receiptTypeState, e0.a0_2 doneState) {
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.statusState = statusState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.yearlyState = yearlyState;
        this.senderState = senderState;
        this.referenceState = referenceState;
        this.receiptState = receiptState;
        this.receiptTypeState = receiptTypeState;
        this.doneState = doneState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e0.s_2 $composer = (e0.s_2) obj2;
        int $changed = (Integer) obj3;
        if (!$composer.N($changed & 1, ($changed & 17) != 16)) {
            $composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        q0.r_2 padded = androidx.compose.foundation.layout.a_2.j(q0.o_2.a, 16);
        D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, $composer, 0);
        // hashCode comes from composer.T and is compared with composer.K below; D.x_2.v runs only
        // when composer.S is set or the two differ.
        int hashCode = Long.hashCode($composer.T);
        e0.p0_2 locals = $composer.l();
        q0.r_2 materialized = q0.a_2.c($composer, padded);
        P0.h_2 constructor = P0.i_2.b;
        $composer.Y();
        if ($composer.S) {
            $composer.k(constructor);
        } else {
            $composer.i0();
        }
        e0.b_2.t($composer, P0.i_2.f, columnPolicy);
        e0.b_2.t($composer, P0.i_2.e, locals);
        if ($composer.S || !Intrinsics.areEqual($composer.K(), hashCode)) {
            D.x_2.v(hashCode, $composer, hashCode, P0.i_2.g);
        }
        e0.b_2.t($composer, P0.i_2.d, materialized);
        // Read once per composition: while true, both fields and the receipt and Subscribe buttons
        // are disabled, but the price buttons stay enabled.
        boolean busy = (Boolean) busyState.getValue();
        BillingInfo info = (BillingInfo) statusState.getValue();
        // Until the first load returns, only the fields and the buttons show.
        if (info != null) {
            // Each branch calls composer.V with a key of its own, and both reach the same
            // composer.p(false) below.
            $composer.V(-1901552001);
            text(planText(info.getPlan(), $composer), $composer);
            text(U2.E_2.s(R.string.plan_prices, $composer), $composer);
            // The flag is read here, so for yearly true the month button gets chosen false and the
            // year button chosen true; a click only sets the state.
            boolean yearly = (Boolean) yearlyState.getValue();
            h3.a_2 chooseMonth = () -> { yearlyState.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
            h3.a_2 chooseYear = () -> { yearlyState.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
            priceButton(chooseMonth, info.getMonthPrice(), !yearly, $composer);
            priceButton(chooseYear, info.getYearPrice(), yearly, $composer);
            // Both payment lines use the same plan_pay_to format, each with one of the two payment
            // targets from info.
            text(U2.E_2.t(R.string.plan_pay_to, new Object[]{info.getInstapay()}, $composer), $composer);
            text(U2.E_2.t(R.string.plan_pay_to, new Object[]{info.getVodafoneCash()}, $composer), $composer);
            // getRequestStatus is called twice; the line is drawn only when the first call gives
            // non-null.
            if (info.getRequestStatus() != null) {
                text(info.getRequestStatus(), $composer);
            }
        } else {
            $composer.V(-1901552002);
        }
        $composer.p(false);
        // The field is disabled while busy; its typed text goes through InputFieldHandler with
        // errorState, the same handler kind the reference field uses.
        b0.H3_2.a((String) senderState.getValue(), new InputFieldHandler(0, senderState, errorState), null, !busy, null,
                m0.h_2.d(-1901552007, new app.autofill.ui.AutofillTextContent(U2.E_2.s(R.string.plan_sender, $composer), 15), $composer), null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 0, 0, 0, 0);
        b0.H3_2.a((String) referenceState.getValue(), new InputFieldHandler(0, referenceState, errorState), null, !busy, null,
                m0.h_2.d(-1901552008, new app.autofill.ui.AutofillTextContent(U2.E_2.s(R.string.plan_reference, $composer), 15), $composer), null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 0, 0, 0, 0);
        // A null receipt gives the pick label, any chosen receipt the change label.
        int receiptLabel = receiptState.getValue() == null ? R.string.plan_receipt_pick : R.string.plan_receipt_change;
        b0.k2_2.b(new PickFileAction(launcher, 3), null, !busy, null, null, null, null, null,
                m0.h_2.d(-1901552003, new app.autofill.ui.AutofillTextContent(U2.E_2.s(receiptLabel, $composer), 15), $composer), $composer, 0, 0);
        // A new ScreenLaunchAction is built at each composition, holding the state objects, not
        // values read here.
        h3.a_2 subscribe = new ScreenLaunchAction(yearlyState, senderState, referenceState, receiptState, receiptTypeState,
                statusState, doneState, scope, busyState, errorState, context);
        b0.k2_2.j(subscribe, null, !busy, null, null, null,
                m0.h_2.d(-1901552004, new app.autofill.ui.AutofillTextContent(U2.E_2.s(R.string.plan_subscribe, $composer), 15), $composer), $composer, 0, 0);
        // The error line comes after the buttons and is drawn only for non-null text.
        String error = (String) errorState.getValue();
        if (error != null) {
            $composer.V(-1901552005);
            text(error, $composer);
        } else {
            $composer.V(-1901552006);
        }
        $composer.p(false);
        $composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Paid until, else the trial's end, else ended (or no plan when neither was ever set, or when
     * there is no plan at all). The plan banner shows the same text.
     */
    static String planText(LicensePlan plan, e0.s_2 $composer) {
        if (plan == null) {
            return U2.E_2.s(R.string.plan_none, $composer);
        }
        // Seconds, as paidUntil and trialEndsAt are compared with it directly and date multiplies
        // them by 1000.
        long now = System.currentTimeMillis() / 1000L;
        // A paid date in the future wins over a trial: with now 1000, paidUntil 1500 and
        // trialEndsAt 2000 the paid text shows.
        if (plan.paidUntil > now) {
            return U2.E_2.t(R.string.plan_paid_until, new Object[]{date(plan.paidUntil)}, $composer);
        }
        if (plan.trialEndsAt > now) {
            return U2.E_2.t(R.string.plan_trial_until, new Object[]{date(plan.trialEndsAt)}, $composer);
        }
        // With both dates past, both zero gives plan_none; paidUntil 500 and trialEndsAt 0 gives
        // plan_ended.
        return U2.E_2.s(plan.paidUntil == 0L && plan.trialEndsAt == 0L ? R.string.plan_none : R.string.plan_ended, $composer);
    }

    private static String date(long seconds) {
        // Formats in the default locale and time zone.
        return java.text.DateFormat.getDateInstance().format(new java.util.Date(seconds * 1000L));
    }

    private static void text(String text, e0.s_2 $composer) {
        b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    /** The chosen price is a filled button, the other an outlined one. */
    private static void priceButton(h3.a_2 onClick, String price, boolean chosen, e0.s_2 $composer) {
        // The label's key depends on chosen, so the two price buttons get different keys.
        m0.c_2 label = m0.h_2.d(chosen ? -1901552007 : -1901552008, new app.autofill.ui.AutofillTextContent(price, 15), $composer);
        if (chosen) {
            b0.k2_2.j(onClick, null, true, null, null, null, label, $composer, 0, 0);
        } else {
            b0.k2_2.b(onClick, null, true, null, null, null, null, null, label, $composer, 0, 0);
        }
    }
}
