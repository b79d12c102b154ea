/*
 * Packs up to three payload objects and an int into one two-argument callback whose kind field
 * picks one of twelve bodies when f runs. Most kinds cast the payloads and forward them with the
 * composer to a single composable, passing a mask built by e0.b_2.w. Kind 6 instead lays out a
 * column with one clickable row per option and keeps its row callbacks in composer slots. Each
 * constructor fixes kind and the payload slots, and f only reads them, so an instance behaves the
 * same on every call.
 */
package app.ui.screen;

import D.h0_2;
import D.j0_2;

import G.N_2;
import G.y_2;

import app.vault.ui.PassScreensKt;
import app.vault.ui.ResetAction2;
import app.vault.ui.AppText;

import androidx.compose.foundation.layout.FillElement;

import app.account.ColorScheme;
import app.account.ProfileSection;
import app.credential.CredentialUtils;

import b0.L3_2;
import b0.i2_2;

import e0.p0_2;
import e0.s0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas grouped in one class; {@link #kind} selects the body that runs.
 */
public final class ComposeContentLambda2 implements h3.e_2 {
    /**
     * Chooses the switch branch in f; values 0 to 10 have their own cases and every other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: most kinds OR it with 1 and pass it through e0.b_2.w, kinds 0, 4
     * and 10 pass it as a plain argument, and kind 6 compares it with each option to mark the
     * selected row.
     */
    public final int changed;
    /**
     * first, second and third hold per-kind payloads; f casts them to the types its branch
     * expects, so a mismatch between constructor and kind only fails inside f with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // kind 0
    public ComposeContentLambda2(F.l_2 blk, Object st, int ch, Object flags, int counter) {
        // counter is not stored; flags land in third, and changed is later passed to y_2.d as its
        // third argument.
        this.kind = 0; this.first = blk; this.second = st; this.changed = ch; this.third = flags;
    }

    /**
     * General form where the caller names kind; kinds 1, 2, 5, 7, 8, 9 and any value above 10 can
     * only be built this way, and the argument order must match the casts in that kind's branch.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.changed = changed;
    }

    // kind 3
    public ComposeContentLambda2(q0.r_2 m, s0_2 state, m0.c_2 c, int ch) {
        this.kind = 3;
        m0.c_2 defaultContent = ColorScheme.defaultContent;
        this.first = m; this.second = state; this.third = c; this.changed = ch;
    }

    // kind 4
    public ComposeContentLambda2(int changed, String danger, h3.a_2 action, h3.a_2 ok, int counter) {
        // counter is dropped; changed later becomes ShowActionDialog's first argument, ahead of
        // the message string.
        this.kind = 4; this.changed = changed; this.first = danger; this.second = action; this.third = ok;
    }

    // kind 6
    public ComposeContentLambda2(List groups, h3.c_2 onSelect, int selection, h3.f_2 rowContent) {
        // selection is kept in changed, and the row whose option equals it is drawn as selected.
        this.kind = 6; this.first = groups; this.second = onSelect; this.changed = selection; this.third = rowContent;
    }

    // kind 10
    public ComposeContentLambda2(q0.r_2 contentDescription, z.c_2 modifier, h3.c_2 options, int counter, int role) {
        // role is stored in changed and counter is dropped; f passes changed as the final argument
        // of z.h_2.b.
        this.kind = 10; this.first = contentDescription; this.second = modifier; this.third = options; this.changed = role;
    }

    /**
     * a is always cast to the composer; b, the int flag word, is read only by kind 6, and every
     * branch returns Kotlin's Unit.
     */
    @Override
    public final Object f(Object a, Object b) {
        Object retval = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                var block = (F.l_2) this.first;
                var composer = (e0.s_2) a;
                // The mask here is w(1) rather than w(changed | 1), because changed travels as its
                // own argument.
                y_2.d(block, this.second, this.changed, this.third, composer, e0.b_2.w(1));
                break;
            }
            case 1: {
                var layoutData = (N_2) this.first;
                var blk = (m0.c_2) this.third;
                var composer = (e0.s_2) a;
                var state = this.second;
                layoutData.a(state, blk, composer, e0.b_2.w(this.changed | 1));
                break;
            }
            case 2: {
                var t = (R.b_2) this.first;
                var rd = (R.e_2) this.second;
                ProfileSection.SectionItem(t, rd, (h3.a_2) this.third, (e0.s_2) a, e0.b_2.w(this.changed | 1));
                break;
            }
            case 3: {
                q0.r_2 m = (q0.r_2) this.first;
                s0_2 state = (s0_2) this.second;
                CredentialUtils.provideStateHolder(m, state, (m0.c_2) this.third, (e0.s_2) a, e0.b_2.w(this.changed | 1));
                break;
            }
            case 4: {
                String danger = (String) this.first;
                h3.a_2 ok = (h3.a_2) this.second;
                h3.a_2 dismiss = (h3.a_2) this.third;
                e0.s_2 composer = (e0.s_2) a;
                // Uses the fixed mask w(385); no stored change bits feed the mask for this kind.
                PassScreensKt.ShowActionDialog(this.changed, danger, ok, dismiss, composer, e0.b_2.w(385));
                break;
            }
            case 5: {
                String msg = (String) this.first;
                h3.a_2 ok = (h3.a_2) this.second;
                m0.c_2 col = (m0.c_2) this.third;
                e0.s_2 composer = (e0.s_2) a;
                AppText.ActionText(msg, ok, col, composer, e0.b_2.w(this.changed | 1));
                break;
            }
            case 6: {
                List groups = (List) this.first;
                h3.c_2 onSelect = (h3.c_2) this.second;
                h3.f_2 rowContent = (h3.f_2) this.third;
                e0.s_2 composer = (e0.s_2) a;
                // b is unboxed directly, so a null or non-Integer b throws before anything is
                // emitted.
                int flags = (Integer) b;
                // When N returns false nothing below is emitted and only Q runs; flags 2 gives N
                // the pair (0, false).
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Column holding one selectable row per option
                    D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                    // The key hash comes from composer.T; the write through D.x_2.v below happens
                    // only when S is set or K's value differs from it, so an unchanged hash is not
                    // rewritten.
                    int keyHash = Long.hashCode(composer.T);
                    p0_2 compositionLocalMap = composer.l();
                    q0.r_2 modifier1 = q0.a_2.c(composer, q0.o_2.a);

                    P0.j.a.getClass();
                    P0.h_2 composable = P0.i_2.b;

                    composer.Y();
                    // S chooses between k, given the P0.i_2.b value, and i0; each row below
                    // repeats the same pair of calls.
                    if (composer.S) {
                        composer.k(composable);
                    } else {
                        composer.i0();
                    }

                    e0.b_2.t(composer, P0.i_2.f, measurePolicy);
                    e0.b_2.t(composer, P0.i_2.e, compositionLocalMap);
                    P0.g_2 composeIdHolder = P0.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        D.x_2.v(keyHash, composer, keyHash, composeIdHolder);
                    }

                    e0.b_2.t(composer, P0.i_2.d, modifier1);
                    // V with this constant is called before the loop; the p(false) after the loop
                    // is its counterpart in the call sequence.
                    composer.V(-1454488974);

                    // Rows follow list order; an empty list yields the column with no rows, and
                    // each element is read as a Number, so a non-numeric element throws
                    // ClassCastException and a null one a NullPointerException.
                    for (Number number : (List<Number>) groups) {
                        int option = number.intValue();
                        q0.i_2 rowAlignment = q0.c_2.n;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Non-short-circuit | keeps both f and d called every time; a new
                        // ResetAction2 is built when either reports true or K returns the e0.n_2.a
                        // value, otherwise K's value is reused.
                        boolean success = composer.f(onSelect) | composer.d(option);
                        Object rowClick = composer.K();
                        e0.V_2 empty = e0.n_2.a;
                        if (success || rowClick == empty) {
                            // The row click uses ResetAction2 with 0 as its second argument; the
                            // callback built further down uses 1 with the same option and
                            // onSelect.
                            rowClick = new ResetAction2(option, 0, onSelect);
                            composer.f0(rowClick);
                        }
                        // Whole-row modifier over fillWidth with rowClick as the handler and 15 as
                        // the final int argument.
                        q0.r_2 modifier2 = androidx.compose.foundation.a_2.d(fillWidth, false, null, (h3.a_2) rowClick, 15);

                        // Row measure policy from D.i_2.a and q0.c_2.n with flags 48; each row
                        // then repeats the Y, k or i0, and t sequence used for the column.
                        j0_2 measurePolicy2 = h0_2.a(D.i_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        p0_2 compositionLocalMap2 = composer.l();
                        q0.r_2 modifier3 = q0.a_2.c(composer, modifier2);

                        P0.j.a.getClass();
                        P0.h_2 composable2 = P0.i_2.b;

                        composer.Y();
                        if (composer.S) {
                            composer.k(composable2);
                        } else {
                            composer.i0();
                        }

                        e0.b_2.t(composer, P0.i_2.f, measurePolicy2);
                        e0.b_2.t(composer, P0.i_2.e, compositionLocalMap2);
                        P0.g_2 composeIdHolder2 = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            D.x_2.v(rowKeyHash, composer, rowKeyHash, composeIdHolder2);
                        }

                        e0.b_2.t(composer, P0.i_2.d, modifier3);
                        // Selection is an exact match: with groups [1, 2, 3] and changed 2, only
                        // the second row gets true.
                        boolean equals = option == this.changed;
                        // Same checks as the row click, but this callback is looked up again from
                        // K at its own position, so the two lambdas are kept apart.
                        boolean success_comp = composer.f(onSelect) | composer.d(option);
                        Object callback = composer.K();
                        if (success_comp || callback == empty) {
                            callback = new ResetAction2(option, 1, onSelect);
                            composer.f0(callback);
                        }
                        i2_2.a(equals, (h3.a_2) callback, null, false, null, composer, 0);
                        // The row label comes from rowContent.d(option, composer, 0), cast to
                        // String, so a non-String result throws ClassCastException.
                        L3_2.b((String) rowContent.d(option, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                        // p(true) follows each row's Y sequence, so every loop pass ends with it.
                        composer.p(true);
                    }

                    // p(false) then p(true) come in the reverse order of the V and outer Y calls
                    // made before the loop.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            case 7: {
                V.n_2 fp = (V.n_2) this.first;
                q0.e_2 screenData = (q0.e_2) this.second;
                m0.c_2 actions = (m0.c_2) this.third;
                e0.s_2 composer = (e0.s_2) a;
                V.j0_2.a(fp, screenData, actions, composer, e0.b_2.w(this.changed | 1));
                break;
            }
            case 8: {
                var currentComposer = (m0.c_2) this.first;
                var compositionScope = (e0.s_2) a;
                var slotTable = this.second;
                // Here 1 is OR-ed onto w's result rather than onto changed before the call, unlike
                // kinds 1, 2, 3, 5, 7, 9 and the default.
                currentComposer.i(slotTable, this.third, compositionScope, e0.b_2.w(this.changed) | 1);
                break;
            }
            case 9: {
                var content = (n0.c_2) this.first;
                var composer = (e0.s_2) a;
                content.a(this.second, (m0.c_2) this.third, composer, e0.b_2.w(this.changed | 1));
                break;
            }
            case 10: {
                var modifier_2 = (q0.r_2) this.first;
                var modifier = (z.c_2) this.second;
                h3.c_2 onSelect = (h3.c_2) this.third;
                e0.s_2 composer = (e0.s_2) a;
                // Passes the fixed mask w(1) and then changed, which holds the role given to the
                // kind 10 constructor.
                z.h_2.b(modifier_2, modifier, onSelect, composer, e0.b_2.w(1), this.changed);
                break;
            }
            // Runs for kind 11 and any other value outside 0 to 10; first is cast to z.c_2 and
            // second to q0.r_2, the reverse of kind 10's order.
            default: {
                var dialog = (z.c_2) this.first;
                var modifier = (q0.r_2) this.second;
                m0.c_2 blk = (m0.c_2) this.third;
                e0.s_2 composer = (e0.s_2) a;
                z.h_2.a(dialog, modifier, blk, composer, e0.b_2.w(this.changed | 1));
                break;
            }
        }
        return retval;
    }
}
