/*
 * Two composable bodies share this class, selected by the kind each constructor sets. Kind 0 lays
 * out an unlock screen for an app.vault.Locked model, and kind 1 draws a single confirm button for
 * an app.crypto.KeyPairHolder model. Both read the mutable states handed in by the caller:
 * textState holds the typed password, errorState holds the String shown by ErrorLabel, and several
 * controls are enabled only while flagState holds false. Click handlers are kept across passes and
 * rebuilt only when h reports that the scope, context or key pair changed, or when nothing was
 * stored yet. The constructors take the same states in a different order and store different
 * models.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent2 implements h3.e_2 {
    /**
     * 0 selects the unlock layout and 1 the confirm button. f treats any value other than 0 as the
     * confirm branch.
     */
    public final int kind;
    /**
     * Holds an app.vault.Locked for kind 0 or an app.crypto.KeyPairHolder for kind 1. f casts it
     * by kind, so a mismatched pair throws ClassCastException.
     */
    public final Object model;
    public final t3.w_2 scope;
    public final Context context;
    /**
     * For kind 0, enabled shows the two extra buttons at the bottom. For kind 1, the button is
     * enabled only when this flag is false, so the same field has opposite effects in the two
     * kinds.
     */
    public final boolean enabled;
    public final e0.a0_2 textState;
    public final e0.a0_2 flagState;
    public final e0.a0_2 errorState;
    public final e0.a0_2 dialogState;
    public final e0.a0_2 actionState;
    public final e0.Y0_2 resultState;
    public final e0.a0_2 toggleState;

    // Unlock screen layout.
    public SettingsContent2(
            app.vault.Locked locked,
            t3.w_2 scope,
            Context context,
            boolean enabled,
            e0.a0_2 textState,
            e0.a0_2 flagState,
            e0.a0_2 errorState,
            e0.a0_2 dialogState,
            e0.a0_2 actionState,
            e0.a0_2 resultState,
            e0.a0_2 toggleState) {
        kind = 0;
        this.model = locked;
        this.scope = scope;
        this.context = context;
        this.enabled = enabled;
        this.textState = textState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.resultState = resultState;
        this.toggleState = toggleState;
    }

    // Confirm button.
    public SettingsContent2(
            boolean enabled,
            t3.w_2 scope,
            Context context,
            app.crypto.KeyPairHolder keyPair,
            e0.a0_2 textState,
            e0.a0_2 flagState,
            e0.a0_2 errorState,
            e0.a0_2 dialogState,
            e0.a0_2 actionState,
            e0.a0_2 toggleState,
            e0.a0_2 resultState) {
        // The parameter order differs from the unlock constructor: enabled comes first, the key
        // pair comes fourth, and toggleState comes before resultState.
        kind = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.model = keyPair;
        this.textState = textState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.toggleState = toggleState;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                final app.vault.Locked locked = (app.vault.Locked) model;
                e0.s_2 composer2 = (e0.s_2) composer;
                int flags = (Integer) changed;
                // The layout runs only when this check passes. The second argument is false
                // exactly when the low two bits of flags equal 2. For example, flags 2 gives
                // false, and flags 3 or 0 gives true.
                if (composer2.N(flags & 1, (flags & 3) != 2)) {
                    q0.r_2 screen = w1.a_2.e(
                            D.c_2.i(D.c_2.k()),
                            w1.a_2.c(composer2));
                    final float pad = 24;
                    // pad (24) is also passed along with the password state and used as the spacer
                    // size further down, so changing it moves all three places.
                    screen = androidx.compose.foundation.layout.a_2.k(screen, pad, 48);
                    D.t_2 row = D.r_2.a(
                            D.i_2.c,
                            q0.c_2.p,
                            composer2,
                            0);
                    int rowKey = Long.hashCode(composer2.T);
                    e0.p0_2 compositionLocals = composer2.l();
                    q0.r_2 rowModifier = q0.a_2.c(
                            composer2,
                            screen);
                    P0.h_2 constructor = P0.i_2.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.i0();
                    }
                    e0.b_2.t(
                            composer2, P0.i_2.f, row);
                    e0.b_2.t(
                            composer2, P0.i_2.e, compositionLocals);
                    P0.g_2 updater = P0.i_2.g;
                    // D.x_2.v runs when S is set or when the value read from K differs from
                    // rowKey. An unchanged rowKey on a later pass skips it.
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), rowKey)) {
                        D.x_2.v(
                                rowKey, composer2, rowKey, updater);
                    }
                    e0.b_2.t(
                            composer2, P0.i_2.d, rowModifier);
                    AppScreens.headerRow(locked.uid, locked.email, 72, null, composer2, 384, 8);
                    float smallPad = 16;
                    // D.x_2.s takes the base modifier, the spacing and a string resource id, and
                    // returns the title drawn by the next text call.
                    String masterTitle = D.x_2.s(q0.o_2.a, smallPad, composer2, 2131820891, composer2);
                    e0.Z0_2 localColors = b0.U3.a;
                    final a1.M_2 bodyLarge = ((b0.T3) composer2.j(localColors)).f;
                    b0.L3_2.b(masterTitle, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0,
                            0, null, bodyLarge, composer2, 196608, 0, 65502);
                    b0.L3_2.b(locked.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((b0.T3) composer2.j(localColors)).k, composer2, 0, 0, 65534);
                    e0.a0_2 password = textState;
                    String title = (String) D.x_2.j(q0.o_2.a, pad, composer2, password);
                    Object it = composer2.K();
                    // The text-change handler is built once, when the read-back value equals
                    // e0.n_2.a. It depends on no scope or context, so it is never rebuilt when
                    // they change.
                    if (it == e0.n_2.a) {
                        it = new A.Y0_2(password, 18);
                        composer2.f0(it);
                    }
                    h3.c_2 text = (h3.c_2) it;
                    String resource = U2.E_2.s(2131820949, composer2);
                    t3.w_2 scope = this.scope;
                    boolean scopeChanged = composer2.h(scope);
                    Context context = this.context;
                    boolean it1 = scopeChanged | composer2.h(context);
                    Object feedback = composer2.K();
                    e0.a0_2 state = flagState;
                    e0.a0_2 action = this.errorState;
                    // The unlock action with mode 0 is rebuilt when scope or context changed or
                    // when nothing was stored. It captures flagState, the password state and
                    // errorState, so it can update the disabled flag and the error text.
                    if (it1 || feedback == e0.n_2.a) {
                        feedback = new UnlockAccountAction(scope, state, password, action, context, 0);
                        composer2.f0(feedback);
                    }
                    h3.a_2 onDone = (h3.a_2) feedback;
                    AppScreens.textField(title, text, resource, null, false, 7, onDone, false,
                            !(Boolean) state.getValue(), composer2, 196656, 152);
                    AppScreens.ErrorLabel((String) action.getValue(), composer2, 0);
                    String title2 = D.x_2.s(q0.o_2.a, smallPad, composer2, 2131821261, composer2);
                    boolean password2 = (Boolean) state.getValue();
                    // it2 is true for any non-empty password; a single character is enough.
                    boolean it2 = (((String) password.getValue())).length() > 0;
                    scopeChanged = composer2.h(scope) | composer2.h(context);
                    Object onRecover = composer2.K();
                    if (scopeChanged || onRecover == e0.n_2.a) {
                        // The same action class with mode 1 backs ForgotButton and captures the
                        // same values as the mode-0 handler.
                        onRecover = new UnlockAccountAction(scope, state, password, action, context, 1);
                        composer2.f0(onRecover);
                    }
                    AppScreens.ForgotButton(title2, password2, it2, (h3.a_2) onRecover, composer2, 0, 0);
                    e0.a0_2 boolState = dialogState;
                    // The biometric button is shown only while dialogState holds true. Its action
                    // also captures dialogState, so the action can hide the button.
                    if (((Boolean) boolState.getValue()).booleanValue()) {
                        composer2.V(-494336787);
                        boolean enabled = !(Boolean) D.x_2.j(q0.o_2.a, 12, composer2, state);
                        q0.r_2 alertModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.a, 52);
                        boolean stringChanged = composer2.h(context) | composer2.h(scope);
                        Object actionValue = composer2.K();
                        // This handler is rebuilt when context or scope change. It captures
                        // dialogState and errorState as well as those two.
                        if (stringChanged || actionValue == e0.n_2.a) {
                            actionValue = new UnlockWithBiometricAction(context, boolState, action, scope);
                            composer2.f0(actionValue);
                        }
                        b0.k2_2.h((h3.a_2) actionValue, alertModifier, enabled, null, null, null, null,
                                AppScreens.biometricButtonContent, composer2, 805306416, 504);
                    } else {
                        composer2.V(-500172630);
                    }
                    composer2.p(false);
                    // When this flag is false, the two bottom buttons are left out entirely. When
                    // it is true, each button is enabled only while flagState holds false.
                    if (this.enabled) {
                        composer2.V(-493923712);
                        D.c_2.c(composer2, androidx.compose.foundation.layout.c_2.c(q0.o_2.a, pad));
                        boolean it3 = !(Boolean) state.getValue();
                        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                        Object onDismiss = composer2.K();
                        // Built once with no change check. The handler wraps actionState with code
                        // 16, and the button content is an ItemCountContent over resultState with
                        // kind 0.
                        if (onDismiss == e0.n_2.a) {
                            onDismiss = new F.m_2(actionState, 16);
                            composer2.f0(onDismiss);
                        }
                        b0.k2_2.j((h3.a_2) onDismiss, modifier, it3, null, null, null,
                                m0.h_2.d(2068400457, new ItemCountContent(resultState, 0), composer2), composer2,
                                805306422, 504);
                        boolean spacerEnabled = !(Boolean) state.getValue();
                        Object localDensity = composer2.K();
                        if (localDensity == e0.n_2.a) {
                            // The second button's handler wraps toggleState with code 11. It is
                            // also built only once.
                            localDensity = new F.m_2(toggleState, 11);
                            composer2.f0(localDensity);
                        }
                        b0.k2_2.j((h3.a_2) localDensity, modifier, spacerEnabled, null, null, null,
                                AppScreens.secondaryButtonContent, composer2, 805306422, 504);
                    } else {
                        composer2.V(-500172630);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final app.crypto.KeyPairHolder keyPairHolder = (app.crypto.KeyPairHolder) model;
                // resultState is cast back to e0.a0_2 here because ClearAndFillCodeAction takes
                // that type.
                e0.a0_2 result = (e0.a0_2) resultState;
                e0.s_2 composer2 = (e0.s_2) composer;
                int changedFlags = (Integer) changed;
                if (composer2.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    e0.a0_2 field = textState;
                    // The button is enabled only for non-empty text while the stored enabled flag
                    // is false. For example, one typed character with enabled false gives true,
                    // and any text with enabled true gives false.
                    boolean enabled = (((String) field.getValue())).length() > 0 && !this.enabled;
                    t3.w_2 scope2 = scope;
                    boolean scopeChanged = composer2.h(scope2);
                    Context context2 = context;
                    // The handler is rebuilt when scope, context or the key pair holder changes,
                    // because ClearAndFillCodeAction captures all three along with every state.
                    boolean stringChanged = scopeChanged | composer2.h(context2) | composer2.h(keyPairHolder);
                    Object onClick = composer2.K();
                    if (stringChanged || onClick == e0.n_2.a) {
                        e0.a0_2 confirmState = flagState;
                        e0.a0_2 stateValue = field;
                        t3.w_2 coroutineScope = scope2;
                        e0.a0_2 errorState = this.errorState;
                        e0.a0_2 dialogState = this.dialogState;
                        e0.a0_2 flagStateRef = actionState;
                        // The states are passed by position and all share one type. Swapping two
                        // of them still compiles but sends updates to the wrong state.
                        ClearAndFillCodeAction confirmAction = new ClearAndFillCodeAction(confirmState, stateValue,
                                coroutineScope, errorState, dialogState, flagStateRef, context2, keyPairHolder,
                                toggleState, result);
                        composer2.f0(confirmAction);
                        onClick = confirmAction;
                    }
                    b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null,
                            AppScreens.DialogContent, composer2, 805306368, 506);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
