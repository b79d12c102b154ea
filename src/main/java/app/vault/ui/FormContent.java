/*
 * Renders one of two dialog pieces, chosen by kind, that share valueState and confirmationState.
 * Kind 0 shows a confirm button whose action is an EditDialogAction built from both states. The
 * default kind builds a column with a heading formatted with the argument 10. Under the heading
 * are a text field for the value with a strength indicator, and a second field for the
 * confirmation that is flagged when it mismatches. Each setter or action is created only when
 * composer.K() returns the e0.n_2.a sentinel, then stored with composer.f0.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FormContent implements h3.e_2 {
    public final int kind;
    /**
     * Holds the first entry. It is read by both text fields' logic and by the strength indicator.
     */
    public final e0.a0_2 valueState;
    /**
     * Holds the repeated entry. It is compared against valueState to decide the mismatch flag.
     */
    public final e0.a0_2 confirmationState;

    public FormContent(int kind, e0.a0_2 valueState, e0.a0_2 confirmationState) {
        this.kind = kind;
        this.valueState = valueState;
        this.confirmationState = confirmationState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The action is built once and reused on later calls. It keeps the state
                    // objects captured at that first build.
                    Object remembered = composer.K();
                    if (remembered == e0.n_2.a) {
                        remembered = new EditDialogAction(2, this.valueState, this.confirmationState);
                        composer.f0(remembered);
                    }
                    // AppText.confirmButtonLabel supplies the button's content.
                    b0.k2_2.j((h3.a_2) remembered, null, false, null, null, null, AppText.confirmButtonLabel, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.s_2 composer = (e0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Column policy from D.i_2.c and q0.c_2.p. The steps below open a node, set
                    // policy, locals, key hash and modifier in that order, and close with
                    // composer.p(true).
                    D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    e0.p0_2 localMap = composer.l();
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    q0.r_2 modifier = q0.a_2.c(composer, modifierCompanion);
                    P0.j.a.getClass();
                    P0.h_2 nodeFactory = P0.i_2.b;
                    composer.Y();
                    // When composer.S is true, a new node is made with nodeFactory; otherwise
                    // composer.i0() runs.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    e0.b_2.t(composer, P0.i_2.f, columnPolicy);
                    e0.b_2.t(composer, P0.i_2.e, localMap);
                    P0.g_2 setCompositeKeyHash = P0.i_2.g;
                    // The key hash is written only when composer.S is true or the stored value
                    // differs from hashCode.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                        D.x_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    e0.b_2.t(composer, P0.i_2.d, modifier);
                    // The heading is a formatted string resource taking the one argument 10,
                    // styled with field k of b0.T3.
                    b0.L3_2.b(U2.E_2.t(2131820774, new Object[]{10}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(b0.U3.a)).k, composer, 0, 0, 65534);
                    e0.a0_2 valueState = this.valueState;
                    // Reads the current text while passing modifierCompanion with 12.
                    String value = (String) D.x_2.j(modifierCompanion, 12, composer, valueState);
                    Object rememberedSetter = composer.K();
                    e0.V_2 empty = e0.n_2.a;
                    if (rememberedSetter == empty) {
                        // The setter writes into valueState, so typing updates the indicator below
                        // on the same state.
                        rememberedSetter = new StateSetter(valueState, 25);
                        composer.f0(rememberedSetter);
                    }
                    AppText.LabeledTextField(value, (h3.c_2) rememberedSetter, U2.E_2.s(2131820770, composer), null, false, 0, null, false, false, composer, 48, 504);
                    // Reads valueState directly, so the indicator reflects the latest value and
                    // not the local copy.
                    AppText.PasswordStrengthIndicator((String) valueState.getValue(), null, composer, 0, 2);
                    e0.a0_2 confirmationState = this.confirmationState;
                    String confirmation = (String) D.x_2.j(modifierCompanion, 8, composer, confirmationState);
                    String label = U2.E_2.s(2131820771, composer);
                    // Flags the confirmation when it is filled in and differs from the first value
                    boolean mismatch = ((String) confirmationState.getValue()).length() > 0 && !Intrinsics.areEqual((String) confirmationState.getValue(), (String) valueState.getValue());
                    Object rememberedConfirmationSetter = composer.K();
                    if (rememberedConfirmationSetter == empty) {
                        rememberedConfirmationSetter = new StateSetter(confirmationState, 26);
                        composer.f0(rememberedConfirmationSetter);
                    }
                    // mismatch goes in as the fifth argument, with 7 as the sixth. For example,
                    // value "abc" with confirmation "ab" gives true, and an empty confirmation
                    // gives false even if value is not empty.
                    AppText.LabeledTextField(confirmation, (h3.c_2) rememberedConfirmationSetter, label, null, mismatch, 7, null, false, false, composer, 196656, 456);
                    // Closes the column node opened by composer.Y() above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
