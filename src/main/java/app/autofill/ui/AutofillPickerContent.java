/*
 * Renders one of two composable bodies for the picker activity, chosen by which constructor is
 * used. Mode 0 lays out a node padded by 24 that holds the given text and a button whose action
 * calls the activity's cancel(). Mode 1 passes the text and composer straight to the activity's
 * showMessage.
 */
package app.autofill.ui;

import a1.M_2;

import b0.L3_2;
import b0.T3;
import b0.U3;
import b0.k2_2;

import e0.p0_2;

import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillPickerContent implements h3.e_2 {

    // Selects which composable body this instance renders.
    public final int mode;
    public final AutofillPickerActivity activity;
    public final String text;

    /**
     * The int argument is never read; this constructor always selects mode 1.
     */
    public AutofillPickerContent(AutofillPickerActivity autofillPickerActivity, String str, int ignored) {
        this.mode = 1;
        this.activity = autofillPickerActivity;
        this.text = str;
    }

    /**
     * Selects mode 0, the layout with the text and the cancel action.
     */
    public AutofillPickerContent(String str, AutofillPickerActivity autofillPickerActivity) {
        this.mode = 0;
        this.text = str;
        this.activity = autofillPickerActivity;
    }

    @Override 
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e0.s_2 composer = (e0.s_2) obj;
                int changed = (Integer) obj2;
                // This check masks changed with 3 and compares it with 2; for changed 2 the second
                // argument is false, and for 0 or 3 it is true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    q0.r_2 modifierK = androidx.compose.foundation.layout.a_2.j(D.c_2.k(), 24);
                    D.t_2 measurePolicyA = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                    int i4 = Long.hashCode(composer.T);
                    p0_2 persistentCompositionLocalMapL = composer.l();
                    q0.r_2 composedModifierC = q0.a_2.c(composer, modifierK);
                    P0.h_2 composableLambdaImpl = P0.i_2.b;
                    composer.Y();
                    // When S is set the node is made through k with the factory, otherwise i0
                    // runs. Either way, the measure policy, locals map and modifier are then set
                    // with e0.b_2.t.
                    if (composer.S) {
                        composer.k(composableLambdaImpl);
                    } else {
                        composer.i0();
                    }
                    e0.b_2.t(composer, P0.i_2.f, measurePolicyA);
                    e0.b_2.t(composer, P0.i_2.e, persistentCompositionLocalMapL);
                    P0.g_2 composeNodeFactory = P0.i_2.g;
                    // The hash i4 of composer.T goes to D.x_2.v when S is set or K returns
                    // anything other than i4.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i4))) {
                        D.x_2.v(i4, composer, i4, composeNodeFactory);
                    }
                    e0.b_2.t(composer, P0.i_2.d, composedModifierC);
                    // The text style is field j_2 of the T3 that composer.j returns for U3.a.
                    M_2 textStyleData = ((T3) composer.j(U3.a)).j_2;
                    L3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleData, composer, 0, 0, 65534);
                    // The PickerActions wrapping cancel() is rebuilt when h(activity) returns true
                    // or K returns the e0.n_2.a marker, then stored with f0.
                    boolean zH = composer.h(this.activity);
                    Object objK = composer.K();
                    if (zH || objK == e0.n_2.a) {
                        objK = new PickerActions(0, this.activity, AutofillPickerActivity.class, "cancel", "cancel()V", 0, 0, 0);
                        composer.f0(objK);
                    }
                    k2_2.j((h3.a_2) (i3.h_2) objK, null, false, null, null, null, AutofillComposables.cancelButtonContent, composer, 805306368, 510);
                    // p(true) pairs with the Y call above on the same path.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            default:
                e0.s_2 composer2 = (e0.s_2) obj;
                // w comes from e0.b_2.w(1) and is passed as showMessage's third argument.
                int w = e0.b_2.w(1);
                this.activity.showMessage(this.text, composer2, w);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
