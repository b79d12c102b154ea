/*
 * Draws the scan card. Kind 0 is the outer item: it picks a color scheme from whether `items` is
 * non-empty and wraps a kind-1 instance with the two lists swapped. Kind 1 fills the card with a
 * padded column holding the title and subtitle, then either a progress indicator or a scan button,
 * then the last result from `selection`, which is shown only while `enabled` is false. The scan
 * callback, a ScreenActionLambda, is given the same `enabled`, `expanded` and `dismissed` states
 * that this card reads.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.breach.BreachResult;
import app.coroutines.ScreenContentRenderer;
import com.welrinix.pass.R;
import com.welrinix.pass.core.VaultItem;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCardContent implements h3.f_2 {
    /**
     * Set by the constructor: 0 for the outer item, 1 for the card body; the two constructors
     * differ only in argument order and this value.
     */
    public final int kind;
    public final List items;
    public final t3.w_2 scope;
    /**
     * In kind 1 this is the leaked list whose size is shown, while `items` is the list passed to
     * the scan callback and checked for passwords.
     */
    public final List groups;
    public final h3.c_2 content;
    /**
     * May be null, in which case no result lines are drawn.
     */
    public final BreachResult selection;
    public final e0.a0_2 enabled;
    public final e0.a0_2 expanded;
    public final e0.a0_2 dismissed;

    public ItemCardContent(List list, t3.w_2 coroutineScope, List list2, h3.c_2 content, BreachResult breachResult, e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3) {
        this.kind = 0;
        this.items = list;
        this.scope = coroutineScope;
        this.groups = list2;
        this.content = content;
        this.selection = breachResult;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.dismissed = mutableState3;
    }

    public ItemCardContent(t3.w_2 coroutineScope, List list, h3.c_2 content, BreachResult breachResult, List list2, e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.items = list;
        this.content = content;
        this.selection = breachResult;
        this.groups = list2;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.dismissed = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                F.d_2 item = (F.d_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The test takes bit 0 of the flags and whether bits 0 and 4 differ from exactly
                // 16: flags 16 give 0 and false, while flags 17 give 1 and true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The color scheme gets true when this list is non-empty; the same list
                    // becomes the inner card's leaked list, so the scheme follows whether any
                    // leaked entry is listed.
                    List values2 = this.items;
                    // The inner card takes this card's groups as its items and its items as its groups
                    b0.k2_2.c(null, null, ScoreComposables.scoreColorScheme(!values2.isEmpty(), composer), null, m0.h_2.d(-1218584863, new ItemCardContent(this.scope, this.groups, this.content, this.selection, values2, this.enabled, this.expanded, this.dismissed), composer), composer, 196608, 27);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                D.u_2 card = (D.u_2) obj;
                e0.s_2 composer2 = (e0.s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    q0.o_2 modifier = q0.o_2.a;
                    // All card content sits in one column padded by 16 and aligned by D.i_2.c and
                    // q0.c_2.p.
                    q0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer2, 0);
                    int columnHash = Long.hashCode(composer2.T);
                    e0.p0_2 columnLocals = composer2.l();
                    q0.r_2 columnModifier = q0.a_2.c(composer2, padded);
                    P0.j.a.getClass();
                    P0.h_2 columnFactory = P0.i_2.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(columnFactory);
                    } else {
                        composer2.i0();
                    }
                    e0.b_2.t(composer2, P0.i_2.f, columnPolicy);
                    e0.b_2.t(composer2, P0.i_2.e, columnLocals);
                    P0.g_2 setColumnHash = P0.i_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnHash))) {
                        D.x_2.v(columnHash, composer2, columnHash, setColumnHash);
                    }
                    e0.b_2.t(composer2, P0.i_2.d, columnModifier);
                    b0.L3_2.b(U2.E_2.s(R.string.scan_title, composer2), null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer2.j(b0.U3.a)).h, composer2, 196608, 0, 65502);
                    b0.L3_2.b(D.x_2.s(modifier, 4, composer2, R.string.scan_subtitle, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer2.j(b0.U3.a)).l, composer2, 0, 0, 65534);
                    // The value 12 is used again below, just before the result lines.
                    float f7 = 12;
                    // The Boolean returned for `enabled` picks the progress branch or the button
                    // branch; while it is true, the result lines further down are hidden too,
                    // because they test the same state.
                    if ((Boolean) D.x_2.j(modifier, f7, composer2, this.enabled)) {
                        // A check is running: show its progress
                        composer2.V(-454495329);
                        Object progress = composer2.K();
                        // The progress callback depends on no field but `expanded`, so it is made
                        // only when the read value is the e0.n_2.a marker and is reused after
                        // that.
                        if (progress == e0.n_2.a) {
                            progress = new StateAction(this.expanded, 11);
                            composer2.f0(progress);
                        }
                        b0.f2_2.c((kotlin.jvm.functions.Function0) progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer2, 54, 124);
                        composer2.p(false);
                    } else {
                        composer2.V(-454345382);
                        t3.w_2 coroutineScope = this.scope;
                        // Unlike the progress callback, the scan callback is rebuilt whenever the
                        // scope, the item list or the result callback reports a change, or when
                        // the read value is the e0.n_2.a marker.
                        boolean scopeChanged = composer2.h(coroutineScope);
                        List list = this.items;
                        boolean itemsChanged = scopeChanged | composer2.h(list);
                        h3.c_2 onResult = this.content;
                        boolean changed = itemsChanged | composer2.f(onResult);
                        Object onScan = composer2.K();
                        if (changed || onScan == e0.n_2.a) {
                            onScan = new ScreenActionLambda(coroutineScope, this.enabled, this.expanded, list, onResult, this.dismissed);
                            composer2.f0(onScan);
                        }
                        h3.a_2 onScanClick = (h3.a_2) (i3.h_2) onScan;
                        // The button is enabled only when some item has a password
                        boolean hasPassword = false;
                        // An empty list, or one whose passwords are all empty strings, leaves the
                        // flag false; the loop stops at the first non-empty password, so passwords
                        // "" and "x" stop it at the second item.
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (((VaultItem) it.next()).password.length() > 0) {
                                    hasPassword = true;
                                    break;
                                }
                            }
                        }
                        // The button label comes from ScreenContentRenderer over `selection`,
                        // which may be null at this point.
                        b0.k2_2.b(onScanClick, null, hasPassword, null, null, null, null, null, m0.h_2.d(-2141982869, new ScreenContentRenderer(10, this.selection), composer2), composer2, 805306368, 506);
                        composer2.p(false);
                    }
                    BreachResult breach = this.selection;
                    // A null selection draws no result lines at all, whatever the lists hold.
                    if (breach != null) {
                        // Both counts are read once from the result and drive every branch below.
                        int failed = breach.failed;
                        int checked = breach.checked;
                        // Result lines appear only while `enabled` is false, so a running check
                        // hides the previous result.
                        if (!(Boolean) this.enabled.getValue()) {
                            composer2.V(-453938972);
                            D.c_2.c(composer2, androidx.compose.foundation.layout.c_2.c(modifier, f7));
                            // With zero checked items only the scan_not_run text appears; the
                            // failure line below also needs checked above zero, so it stays
                            // hidden.
                            if (checked == 0) {
                                composer2.V(-1400113387);
                                b0.L3_2.b(U2.E_2.s(R.string.scan_not_run, composer2), null, ((b0.l0_2) composer2.j(b0.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                                composer2.p(false);
                            } else {
                                List leakedCredentials = this.groups;
                                // With no leaked entries, the plural last_scan_count is chosen and
                                // filled with the checked count, so 5 checked picks the form for 5
                                // and shows 5, drawn in ScoreComposables.safeColor.
                                if (leakedCredentials.isEmpty()) {
                                    composer2.V(-1400108677);
                                    b0.L3_2.b(U2.E_2.o(R.plurals.last_scan_count, checked, new Object[]{Integer.valueOf(checked)}, composer2), null, ScoreComposables.safeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                                    composer2.p(false);
                                } else {
                                    composer2.V(-453532841);
                                    q0.i_2 centerVertically = q0.c_2.n;
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    e0.a0_2 issueState = this.dismissed;
                                    Object onToggle = composer2.K();
                                    // The toggle on `dismissed` (the open section) opens the leaked
                                    // section or closes it; built each pass from the section open now.
                                    onToggle = new app.actions.IssueClickAction(new FieldUpdater(issueState, 12), (SecurityIssueType) issueState.getValue(), SecurityIssueType.LEAKED, 8);
                                    composer2.f0(onToggle);
                                    // The whole full-width row is the click target, so tapping
                                    // either the text or the icon runs the toggle.
                                    q0.r_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, (h3.a_2) onToggle, 15);
                                    D.j0_2 rowPolicy = D.h0_2.a(D.i_2.a, centerVertically, composer2, 48);
                                    int rowHash = Long.hashCode(composer2.T);
                                    e0.p0_2 rowLocals = composer2.l();
                                    q0.r_2 rowModifier = q0.a_2.c(composer2, clickable);
                                    P0.j.a.getClass();
                                    P0.h_2 rowFactory = P0.i_2.b;
                                    composer2.Y();
                                    if (composer2.S) {
                                        composer2.k(rowFactory);
                                    } else {
                                        composer2.i0();
                                    }
                                    e0.b_2.t(composer2, P0.i_2.f, rowPolicy);
                                    e0.b_2.t(composer2, P0.i_2.e, rowLocals);
                                    P0.g_2 setRowHash = P0.i_2.g;
                                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowHash))) {
                                        D.x_2.v(rowHash, composer2, rowHash, setRowHash);
                                    }
                                    e0.b_2.t(composer2, P0.i_2.d, rowModifier);
                                    // The leaked list size both selects the plural form and fills
                                    // its placeholder, so 3 entries pick the form for 3 and show
                                    // 3.
                                    String leakedText = U2.E_2.o(R.plurals.leaked__count, leakedCredentials.size(), new Object[]{Integer.valueOf(leakedCredentials.size())}, composer2);
                                    long leakedColor = ((b0.l0_2) composer2.j(b0.n0_2.a)).w;
                                    e1.t_2 bold = e1.t_2.k;
                                    // The weight is the constant 1.0, so this check never fires;
                                    // the weight lets the text take the width left beside the
                                    // icon.
                                    if (!(1.0f > 0.0)) {
                                        E.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    b0.L3_2.b(leakedText, new LayoutWeightElement(1.0f, true), leakedColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131032);
                                    // The icon depends on whether `dismissed` currently holds
                                    // LEAKED, so it flips with each toggle.
                                    b0.W0_2.b((SecurityIssueType) issueState.getValue() == SecurityIssueType.LEAKED ? V0.d_2.i() : U2.E_2.d(), null, null, 0L, composer2, 48, 12);
                                    composer2.p(true);
                                    composer2.p(false);
                                }
                            }
                            // The failure line shows only when both counts are positive: failed 2
                            // and checked 10 shows the scan_failed form for 2, while failed 2 and
                            // checked 0 shows nothing.
                            if (failed > 0 && checked > 0) {
                                composer2.V(-452567439);
                                L3Text:
                                {
                                    String failedText = U2.E_2.o(R.plurals.scan_failed, failed, new Object[]{Integer.valueOf(failed)}, composer2);
                                    a1.M_2 smallStyle = ((b0.T3) composer2.j(b0.U3.a)).l;
                                    b0.L3_2.b(failedText, null, ((b0.l0_2) composer2.j(b0.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer2, 0, 0, 65530);
                                }
                            } else {
                                composer2.V(-463076501);
                            }
                            composer2.p(false);
                        } else {
                            composer2.V(-463076501);
                        }
                    } else {
                        composer2.V(-463076501);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
