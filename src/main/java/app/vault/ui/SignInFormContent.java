/*
 * Builds an entry form over three shared states. Typing in the email and password fields goes
 * through FieldUpdater callbacks into emailState and passwordState. Choosing an option from
 * PassScreensKt.retentionDays writes that number into selectedTab through ToggleSelectionAction.
 * The submit callback is a CredentialTask built over onSubmit and the same three states. The
 * button is enabled only while the email contains '@', the password is non-empty and readOnly is
 * false. In read-only mode, placeholderIcon is called after the button.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import app.passkey.CredentialTask;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The add-emergency-contact form (PassScreensKt.ShowConfirmDialog's body) with these parts in
 * order: title, email field, waiting-period options, password field, message text and submit
 * button. readOnly disables every input and the submit.
 */
public final class SignInFormContent implements Function2 {
    public final boolean $readOnly;
    /**
     * Passed unchanged to AppScreens.MessageText; it is not the typed email, which lives in
     * $emailState.
     */
    public final String $email;
    public final Function3 $onSubmit;
    public final MutableState $emailState;
    /**
     * Holds the chosen option as a Number; each option compares its int value against it.
     */
    public final MutableState $selectedTab;
    public final MutableState $passwordState;

    public SignInFormContent(boolean bl, String string2, Function3 function3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$readOnly = bl;
        this.$email = string2;
        this.$onSubmit = function3;
        this.$emailState = mutableState;
        this.$selectedTab = mutableState2;
        this.$passwordState = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        e0.s_2 composer = (e0.s_2) object;
        int n = (Integer) object2;
        if (composer.N(n & 1, (n & 3) != 2)) {
            String title = U2.E_2.s(2131820686, composer);
            e0.Z0_2 typography = b0.U3.a;
            b0.L3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(typography)).j_2, composer, 0, 0,
                    65534);
            MutableState emailState = this.$emailState;
            String email = (String) emailState.getValue();
            boolean readOnly = this.$readOnly;
            boolean enabled = !readOnly;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            K.Z keyboardOptions = new K.Z(0, 6, 6, 115);
            // The email updater is built only when K() returns the e0.n_2.a marker, and otherwise
            // the returned object is reused. Unlike the select and submit callbacks, there is no
            // change check, because the updater depends only on the state object.
            Object onEmailChange = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (onEmailChange == empty) {
                onEmailChange = new FieldUpdater((e0.a0_2) emailState, 6);
                composer.f0(onEmailChange);
            }
            Function1 emailUpdater = (Function1) onEmailChange;
            m0.c_2 emailLabel = AppScreens.emailFieldLabel;
            ComposeComponents.textField(email, h3.c_2.of(emailUpdater), fillElement, enabled, null, emailLabel, null, null, null, false, null, keyboardOptions, null, false, 0, 0, composer, 1573296, 3072,
                    253872);
            String heading = U2.E_2.s(2131820738, composer);
            a1.M_2 headingStyle = ((b0.T3) composer.j(typography)).h;
            b0.L3_2.b(heading, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65502);
            String hint = U2.E_2.s(2131820737, composer);
            a1.M_2 hintStyle = ((b0.T3) composer.j(typography)).k;
            b0.L3_2.b(hint, null, ((b0.l0_2) composer.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530);
            // Row of selectable options, emitted as a layout node.
            D.j0_2 rowPolicy = D.h0_2.a(D.i_2.g(8), q0.c_2.m, composer, 6);
            // The hash is compared below: D.x_2.v runs only when S is set or the value from K()
            // differs from this hash.
            int hashCode = Long.hashCode(composer.T);
            e0.p0_2 locals = composer.l();
            q0.r_2 modifier = q0.a_2.c(composer, q0.o_2.a);
            P0.h_2 nodeFactory = P0.i_2.b;
            composer.Y();
            // S chooses between k with the node factory and i0; the e0.b_2.t calls that follow run
            // on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, P0.i_2.f, rowPolicy);
            e0.b_2.t(composer, P0.i_2.e, locals);
            P0.g_2 setHash = P0.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                D.x_2.v(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.t(composer, P0.i_2.d, modifier);
            composer.V(-388891723);
            // One option per element of retentionDays, in iteration order, each with its own
            // selected flag, callback and content.
            Iterator iterator = PassScreensKt.retentionDays.iterator();
            MutableState selectedTab = this.$selectedTab;
            while (iterator.hasNext()) {
                int option = ((Number) iterator.next()).intValue();
                // The comparison is on int values: with selectedTab holding 7, only option 7 is
                // marked selected.
                boolean selected = ((Number) selectedTab.getValue()).intValue() == option;
                // The select callback is rebuilt when d reports a change for this option value or
                // when K() returns the marker.
                boolean optionChanged = composer.d(option);
                Object onSelect = composer.K();
                if (optionChanged || onSelect == empty) {
                    onSelect = new ToggleSelectionAction(option, 1, (e0.a0_2) selectedTab);
                    composer.f0(onSelect);
                }
                // Each option's content is built from its value through IntContentLambda with kind
                // 5, wrapped by m0.h_2.d, and it receives the same enabled flag as the fields.
                b0.k0_2.c(selected, (Function0) onSelect, m0.h_2.d(1089232823, new IntContentLambda(option, 5), composer), null, enabled, null, null, null,
                        null, null, composer, 384, 4072);
            }
            composer.p(false);
            composer.p(true);
            MutableState passwordState = this.$passwordState;
            String password = (String) passwordState.getValue();
            Object onPasswordChange = composer.K();
            // Built the same way as the email updater, but with 7 in place of 6.
            if (onPasswordChange == empty) {
                onPasswordChange = new FieldUpdater((e0.a0_2) passwordState, 7);
                composer.f0(onPasswordChange);
            }
            Function1 passwordUpdater = (Function1) onPasswordChange;
            String passwordLabel = U2.E_2.s(2131820949, composer);
            AppScreens.PasswordField(password, passwordUpdater, passwordLabel, null, false, 7, null, false, enabled, composer, 196656, 216);
            AppScreens.MessageText(this.$email, composer, 0);
            String submitLabel = U2.E_2.s(2131820685, composer);
            // Only the presence of '@' is tested, so "a@" passes the email check, and a password
            // made only of spaces counts as non-empty.
            boolean canSubmit = StringsKt.contains((String) emailState.getValue(), '@', false) && ((String) passwordState.getValue()).length() > 0 && !readOnly;
            Function3 onSubmit = this.$onSubmit;
            // The submit callback is rebuilt when f reports a different onSubmit or when K()
            // returns the marker, so a new onSubmit leads to a new CredentialTask.
            boolean submitChanged = composer.f(onSubmit);
            Object onClick = composer.K();
            if (submitChanged || onClick == empty) {
                CredentialTask credentialTask = new CredentialTask(onSubmit, emailState, selectedTab, passwordState, 3);
                composer.f0(credentialTask);
                onClick = credentialTask;
            }
            // canSubmit is the only input to the button's enabled flag.
            ComposeComponents.animatedButton(submitLabel, null, canSubmit, false, h3.a_2.of((Function0) onClick), composer, 0, 10);
            // Each arm opens with V and its own constant, and both close through the p(false)
            // after the if.
            if (readOnly) {
                composer.V(-1974691317);
                ComposeComponents.placeholderIcon(0, composer);
            } else {
                composer.V(-1103877020);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
