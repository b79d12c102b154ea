/*
 * Supplies the two composable bodies of the save-login screen; which one renders depends on the
 * constructor used. The (text, activity) constructor sets kind 0. Its body lays out a padded node,
 * shows the text in body style and adds a k2_2.j element. That element gets an action tied to the
 * activity's finish and the content AutofillComposables.closeButtonContent. The (activity, text,
 * int) constructor sets kind 1, which reaches the default branch and hands the text to the
 * activity's own Label composable. Both branches cast second to Integer and return kotlin.Unit.
 */
package app.autofill.ui;

import a1.M_2;

import b0.L3_2;
import b0.T3;
import b0.U3;
import b0.k2_2;

import com.welrinix.veloda_pass.autofill.SaveLoginActivity;

import e0.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLoginScreenContent implements h3.e_2 {
    // Selects which of the two composable bodies this instance renders.
    public final int kind;
    public final SaveLoginActivity activity;
    public final String text;

    /**
     * The int argument is ignored; this form always produces kind 1.
     */
    public SaveLoginScreenContent(SaveLoginActivity activity, String text, int unused) {
        this.kind = 1;
        this.activity = activity;
        this.text = text;
    }

    public SaveLoginScreenContent(String text, SaveLoginActivity activity) {
        this.kind = 0;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    int defaultFlags = SaveLoginActivity.defaultFlags;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The base is D.c_2.k() given 24 through a_2.j. As in the other layouts,
                        // the node is opened with composer.Y(), then composer.k or composer.i0
                        // runs depending on composer.S. The t calls and D.x_2.v follow, D.x_2.v
                        // only when the stored hash differs. The node is closed with
                        // composer.p(true) after the children.
                        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(D.c_2.k(), 24);
                        D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        p0_2 compositionContext = composer.l();
                        q0.r_2 contentModifier = q0.a_2.c(composer, paddedModifier);
                        P0.j.a.getClass();
                        P0.h_2 composeIdHolder = P0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(composeIdHolder);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, measurePolicy);
                        e0.b_2.t(composer, P0.i_2.e, compositionContext);
                        P0.g_2 nodeFactory = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            D.x_2.v(hashCode, composer, hashCode, nodeFactory);
                        }
                        e0.b_2.t(composer, P0.i_2.d, contentModifier);
                        M_2 bodyStyle = ((T3) composer.j(U3.a)).j_2;
                        L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                        SaveLoginActivity activity = this.activity;
                        // The finish action is rebuilt and saved with composer.f0 when
                        // composer.h(activity) returns true or nothing is stored yet (the e0.n_2.a
                        // marker). Otherwise the stored action is reused.
                        boolean activityChanged = composer.h(activity);
                        Object onFinish = composer.K();
                        if (activityChanged || onFinish == e0.n_2.a) {
                            // Built from the activity with SaveLoginActivity.class, the name
                            // finish and the descriptor finish()V.
                            onFinish = new PickerActions(0, activity, SaveLoginActivity.class, "finish", "finish()V", 0, 0, 3);
                            composer.f0(onFinish);
                        }
                        // The cached value is cast to i3.h_2 and then to h3.a_2, so a stored value
                        // of another type throws ClassCastException.
                        k2_2.j((h3.a_2) (i3.h_2) onFinish, null, false, null, null, null, AutofillComposables.closeButtonContent, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).getClass();
                    int defaultFlags = SaveLoginActivity.defaultFlags;
                    // The flags are e0.b_2.w(1); the received Integer is only cast, never passed
                    // on.
                    int flags = e0.b_2.w(1);
                    this.activity.Label(text, composer, flags);
                    return unit;
                }
        }
    }
}
