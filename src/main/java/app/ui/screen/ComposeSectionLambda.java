/*
 * Packs four payload objects into one two-argument callback whose kind field selects one of five
 * bodies in f. Kind 0 forwards its payload straight to y_2.a; the others first test the flag word
 * with the composer's N and, when it passes, emit a layout and keep click or edit callbacks in
 * composer slots, rebuilding them only when their change checks fire. Kind 1 makes a single k2_2.j
 * call labelled AppText.buttonLabel, kind 2 shows a text, an optional row of retention-day items
 * and an input, kind 3 a text, an input and supporting text, and the default a padded container
 * holding a TotpCodeCard.
 */
package app.ui.screen;

import D.h0_2;
import D.j0_2;

import G.F_2;
import G.y_2;

import app.crypto.TotpParams;

import app.vault.ui.ToggleSelectionAction;
import app.vault.ui.PassScreensKt;
import app.vault.ui.CodeCopyHandler;
import app.vault.ui.AppText;
import app.vault.ui.ScreenComposables;
import app.vault.ui.FieldUpdater;
import app.vault.ui.IntContentLambda;

import app.passkey.CredentialTask;

import android.content.Context;

import b0.L3_2;
import b0.g3;
import b0.k0_2;
import b0.k2_2;

import e0.Y0_2;
import e0.p0_2;

import java.util.List;

import com.welrinix.pass.core.Attachment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas grouped in one class; {@link #kind} selects the body that runs.
 */
public final class ComposeSectionLambda implements h3.e_2 {
    /**
     * 0 to 3 select their own cases and every other value runs the default branch.
     */
    public final int kind;
    /**
     * Payload slots whose types depend on kind; f casts each one, so constructor arguments must
     * follow that kind's cast order or f throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Dedicated kind 0 form; counter is not stored.
     */
    public ComposeSectionLambda(h3.a_2 onAction, q0.r_2 modifier, F_2 onBack, F.q_2 colorBox, int counter) {
        this.kind = 0; this.first = onAction; this.second = modifier; this.third = onBack; this.fourth = colorBox;
    }

    /**
     * Kinds 1, 2, 3 and the default can only be built here, with kind given last.
     */
    public ComposeSectionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    /**
     * a is always cast to the composer; b is unboxed as the flag word in every kind except 0, and
     * each branch returns Kotlin's Unit.
     */
    @Override
    public final Object f(Object a, Object b) {
        Object retval = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                h3.a_2 onAction = (h3.a_2) this.first;
                q0.r_2 modifier = (q0.r_2) this.second;
                F_2 onBack = (F_2) this.third;
                F.q_2 colorBox = (F.q_2) this.fourth;
                e0.s_2 composer = (e0.s_2) a;
                // The mask is the fixed w(1), as no change bits are stored for this kind.
                y_2.a(onAction, modifier, onBack, colorBox, composer, e0.b_2.w(1));
                break;
            }
            case 1: {
                Attachment dialog_key = (Attachment) this.first;
                c.k_2 blob_id = (c.k_2) this.second;
                e0.a0_2 snackbar_manager = (e0.a0_2) this.third;
                e0.a0_2 from = (e0.a0_2) this.fourth;
                e0.s_2 composer = (e0.s_2) a;
                int flags = (Integer) b;
                // When N reports false only Q runs; flags 2 gives N the pair (0, false).
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Only dialog_key and blob_id drive the rebuild, so a new CredentialTask is
                    // made when either h call reports true or K yields the e0.n_2.a value; a
                    // change to snackbar_manager or from alone keeps the one already stored.
                    boolean success = composer.h(dialog_key) | composer.h(blob_id);
                    Object was_clicked = composer.K();
                    if (success || was_clicked == e0.n_2.a) {
                        was_clicked = new CredentialTask(dialog_key, blob_id, snackbar_manager, from, 1);
                        composer.f0(was_clicked);
                    }

                    // The stored value is treated as a Kotlin Function0 and wrapped with h3.a_2.of
                    // before it reaches k2_2.j.
                    var action = h3.a_2.of((kotlin.jvm.functions.Function0) was_clicked);
                    k2_2.j(action, null, false, null, null, null, AppText.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2: {
                String minimum = (String) this.first;
                Integer dialog_key = (Integer) this.second;
                e0.a0_2 was_clicked = (e0.a0_2) this.third;
                e0.a0_2 format_selected = (e0.a0_2) this.fourth;
                e0.s_2 composer = (e0.s_2) a;
                int flags = (Integer) b;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Column with spacing D.i_2.g(10) and q0.c_2.p; its policy, local map and
                    // modifier are computed before Y and written after k or i0.
                    D.t_2 column_mesaure_policy = D.r_2.a(D.i_2.g(10), q0.c_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    p0_2 compositionLocalMap2 = composer.l();
                    q0.o_2 baseModifier = q0.o_2.a;
                    q0.r_2 modifier1 = q0.a_2.c(composer, baseModifier);

                    P0.j.a.getClass();
                    P0.h_2 composable = P0.i_2.b;

                    composer.Y();
                    if (composer.S) {
                        composer.k(composable);
                    } else {
                        composer.i0();
                    }

                    P0.g_2 setMeasurePolicy = P0.i_2.f;
                    e0.b_2.t(composer, setMeasurePolicy, column_mesaure_policy);
                    P0.g_2 setLocalMap = P0.i_2.e;
                    e0.b_2.t(composer, setLocalMap, compositionLocalMap2);
                    P0.g_2 composeFactory2 = P0.i_2.g;
                    // The key hash is written only when S is set or K's value differs from
                    // columnKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        D.x_2.v(columnKeyHash, composer, columnKeyHash, composeFactory2);
                    }

                    P0.g_2 setModifier = P0.i_2.d;
                    e0.b_2.t(composer, setModifier, modifier1);

                    // minimum is shown first, as plain text through L3_2.b.
                    L3_2.b(minimum, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    e0.V_2 empty = e0.n_2.a;

                    // Only the nullness of dialog_key matters; its value is not read. Both
                    // branches call V with different keys, so the shared p(false) after the if
                    // follows whichever one ran.
                    if (dialog_key != null) {
                        composer.V(-1179906818);
                        // Row spacing is D.i_2.g(8), and the row reuses the column's composable,
                        // setters and base modifier.
                        j0_2 measurePolicy = h0_2.a(D.i_2.g(8), q0.c_2.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        p0_2 compositionLocalMap = composer.l();
                        q0.r_2 modifier = q0.a_2.c(composer, baseModifier);

                        composer.Y();
                        if (composer.S) {
                            composer.k(composable);
                        } else {
                            composer.i0();
                        }

                        e0.b_2.t(composer, setMeasurePolicy, measurePolicy);
                        e0.b_2.t(composer, setLocalMap, compositionLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            D.x_2.v(rowKeyHash, composer, rowKeyHash, composeFactory2);
                        }

                        e0.b_2.t(composer, setModifier, modifier);
                        composer.V(699801491);

                        // One item per entry of PassScreensKt.retentionDays, in list order; an
                        // item is selected when was_clicked holds the same int, so a held value of
                        // 30 marks only the 30 entry.
                        for (Number days_idk : (List<Number>) PassScreensKt.retentionDays) {
                            int days = days_idk.intValue();
                            boolean selected = ((Number) was_clicked.getValue()).intValue() == days;
                            // Only d(days) gates the rebuild; was_clicked is not part of the
                            // check, so the stored ToggleSelectionAction is kept while days is
                            // unchanged.
                            boolean changed = composer.d(days);
                            Object onClick = composer.K();
                            if (changed || onClick == empty) {
                                onClick = new ToggleSelectionAction(days, 0, was_clicked);
                                composer.f0(onClick);
                            }
                            var onClick_ = (h3.a_2) onClick;
                            // Item content is an m0.h_2.d wrapper around IntContentLambda(days, 4)
                            // under the fixed key 833889610.
                            m0.c_2 content = m0.h_2.d(833889610, new IntContentLambda(days, 4), composer);
                            k0_2.c(selected, onClick_, content, null, false, null, null, null, null, null, composer, 384, 4088);
                        }

                        // p(false) follows the V(699801491) loop group and p(true) the row's Y, in
                        // reverse order of opening.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V(-1195322932);
                    }
                    composer.p(false);

                    // The input shows format_selected's current value; the
                    // FieldUpdater(format_selected, 5) is built only when K yields the e0.n_2.a
                    // value, with no change check.
                    String selectedFormat = (String) format_selected.getValue();
                    Object onValueChange = composer.K();
                    if (onValueChange == empty) {
                        onValueChange = new FieldUpdater(format_selected, 5);
                        composer.f0(onValueChange);
                    }
                    // Same string resource id as the input label in kind 3.
                    var label = U2.E_2.s(2131820949, composer);

                    AppText.TextInput(selectedFormat, (h3.c_2) onValueChange, label, null, false, 7, null, false, false, composer,
                            196656, 472);
                    // p(true) follows the column's Y sequence.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            case 3: {
                String action_text = (String) this.first;
                e0.a0_2 cam = (e0.a0_2) this.second;
                // Declared as Y0_2 while cast to e0.a0_2, so e0.a0_2 must be assignable to Y0_2
                // and only getValue is used on it.
                Y0_2 code_copied = (e0.a0_2) this.third;
                Y0_2 minimum = (e0.a0_2) this.fourth;
                e0.s_2 composer = (e0.s_2) a;
                int flags = (Integer) b;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Column with D.i_2.c and q0.c_2.p, emitted with the same Y, k or i0, and t
                    // sequence as kind 2.
                    D.t_2 composeIdHolder = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    p0_2 compositionLocalMap = composer.l();
                    q0.o_2 baseModifier = q0.o_2.a;
                    q0.r_2 modifier = q0.a_2.c(composer, baseModifier);

                    P0.j.a.getClass();
                    P0.h_2 composable = P0.i_2.b;

                    composer.Y();
                    if (composer.S) {
                        composer.k(composable);
                    } else {
                        composer.i0();
                    }

                    e0.b_2.t(composer, P0.i_2.f, composeIdHolder);
                    e0.b_2.t(composer, P0.i_2.e, compositionLocalMap);
                    P0.g_2 composeFactory = P0.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        D.x_2.v(keyHash, composer, keyHash, composeFactory);
                    }

                    e0.b_2.t(composer, P0.i_2.d, modifier);
                    L3_2.b(action_text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                    // fieldText comes from D.x_2.j with baseModifier, 12 and cam, cast to String.
                    String fieldText = (String) D.x_2.j(baseModifier, 12, composer, cam);
                    Object onValueChange = composer.K();
                    if (onValueChange == e0.n_2.a) {
                        // FieldUpdater(cam, 19) is created only when K yields the e0.n_2.a value,
                        // so cam is not rechecked afterwards.
                        onValueChange = new FieldUpdater(cam, 19);
                        composer.f0(onValueChange);
                    }

                    // The ninth argument is the negation of code_copied's value: a stored true
                    // passes false.
                    AppText.TextInput(fieldText, (h3.c_2) onValueChange, U2.E_2.s(2131820949, composer), null, false, 7, null,
                            false, !(Boolean) code_copied.getValue(), composer, 196656, 216);
                    // minimum's current value is shown below the input via AppText.SupportingText.
                    AppText.SupportingText((String) minimum.getValue(), composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                TotpParams host = (TotpParams) this.first;
                Context context_ = (Context) this.second;
                t3.w_2 scope_ = (t3.w_2) this.third;
                g3 notifier = (g3) this.fourth;
                e0.s_2 composer = (e0.s_2) a;
                int flags = (Integer) b;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Padding arguments are 18, 10, 8 and 10 in a_2.m's order, with
                    // column_elem_spacing supplying both 10s.
                    float column_elem_spacing = 10;
                    q0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(q0.o_2.a, 18, column_elem_spacing, 8,
                            column_elem_spacing);
                    N0.N_2 column_measure_policy = D.n_2.d(q0.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    p0_2 compositionLocalMap = composer.l();
                    q0.r_2 modifier1 = q0.a_2.c(composer, modifier);

                    P0.j.a.getClass();
                    P0.h_2 composable = P0.i_2.b;

                    composer.Y();
                    if (composer.S) {
                        composer.k(composable);
                    } else {
                        composer.i0();
                    }

                    e0.b_2.t(composer, P0.i_2.f, column_measure_policy);
                    e0.b_2.t(composer, P0.i_2.e, compositionLocalMap);
                    P0.g_2 composeFactory2 = P0.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        D.x_2.v(keyHash, composer, keyHash, composeFactory2);
                    }

                    e0.b_2.t(composer, P0.i_2.d, modifier1);

                    // All three checks run because of |; any true result or the e0.n_2.a value
                    // from K rebuilds the CodeCopyHandler, while host is not checked and goes to
                    // TotpCodeCard directly on each run.
                    boolean success = composer.h(context_) | composer.h(scope_) | composer.f(notifier);
                    Object clipboard_manager = composer.K();
                    if (success || clipboard_manager == e0.n_2.a) {
                        clipboard_manager = new CodeCopyHandler(context_, scope_, notifier, 1);
                        composer.f0(clipboard_manager);
                    }
                    ScreenComposables.TotpCodeCard(host, false, (h3.c_2) clipboard_manager, composer, 48, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return retval;
    }
}
