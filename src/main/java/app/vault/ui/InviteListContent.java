/*
 * Draws one invite card with Jetpack Compose, and variant picks which of the two branches of d
 * runs. Variant 0 takes an item scope and gets colours from
 * ScoreComposables.scoreColorScheme(false, ...). It then passes a variant-1 copy of itself,
 * carrying every field, to b0.k2_2.c as content, so the default branch renders inside that card.
 * The default branch builds a padded column: a bold title, a second text line, one body chosen
 * from the senders flag, the challenge and the errors list, then a closing line drawn only when
 * senderState holds true. The three e0.a0_2 fields are read here and also handed to the restart
 * action and the row click, so drawing and actions share the same state objects.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.crypto.MfaChallenge;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor takes variant last and the other eight values in the order of the fields after
 * it. Each one is passed unchanged into the variant-1 copy and into the actions built in d.
 */
public final class InviteListContent implements h3.f_2 {
    public final int variant;
    public final MfaChallenge challenge;
    public final t3.w_2 viewModel;
    public final h3.c_2 onComplete;
    public final List emails;
    public final List errors;
    public final e0.a0_2 senders;
    public final e0.a0_2 senderState;
    public final e0.a0_2 selectedSender;

    public InviteListContent(MfaChallenge mfaChallenge, t3.w_2 coroutineScope, h3.c_2 function1, List list, List list2,
            e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3, int variant) {
        this.variant = variant;
        this.challenge = mfaChallenge;
        this.viewModel = coroutineScope;
        this.onComplete = function1;
        this.emails = list;
        this.errors = list2;
        this.senders = mutableState;
        this.senderState = mutableState2;
        this.selectedSender = mutableState3;
    }

    /**
     * Casts receiver, composerObject and changed to the types its branch expects. Variant 0 needs
     * an item scope and every other variant a column scope; a null receiver fails
     * Intrinsics.checkNotNullParameter and a wrong type fails the cast. Every path returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                {
                    F.d_2 itemScope = (F.d_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The first argument is bit 0 of changed, and the second is false only when
                    // changed & 0x11 is exactly 16. For changed = 16 the mask gives 16, so false;
                    // for changed = 17 it gives 17, so true. When the call returns false,
                    // composer.Q() runs instead of the card.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        b0.K_2 cardColors = ScoreComposables.scoreColorScheme(false, composer);
                        // Passing 1 as the last constructor argument sends the copy to the default
                        // branch with the same challenge, scope, onComplete, emails, errors and
                        // state fields.
                        b0.k2_2.c(androidx.compose.foundation.layout.c_2.a, null, cardColors, null,
                                m0.h_2.d(-1372357918, new InviteListContent(this.challenge, this.viewModel, onComplete,
                                        emails, errors, this.senders, this.senderState, this.selectedSender, 1),
                                composer), composer, 196614, 26);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    D.u_2 columnScope = (D.u_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        q0.o_2 baseModifier = q0.o_2.a;
                        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                        D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        e0.p0_2 localMap = composer.l();
                        q0.r_2 columnModifier = q0.a_2.c(composer, paddedModifier);
                        P0.j.a.getClass();
                        P0.h_2 nodeFactory = P0.i_2.b;
                        // Node setup keeps a fixed order: Y(), then k(nodeFactory) when composer.S
                        // is true or i0() otherwise, then measure policy, local map, hash and
                        // modifier through e0.b_2.t. The row further down repeats this order.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P0.g_2 setMeasurePolicy = P0.i_2.f;
                        e0.b_2.t(composer, setMeasurePolicy, columnPolicy);
                        P0.g_2 setLocalMap = P0.i_2.e;
                        e0.b_2.t(composer, setLocalMap, localMap);
                        P0.g_2 setHash = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            D.x_2.v(hashCode, composer, hashCode, setHash);
                        }
                        P0.g_2 setModifier = P0.i_2.d;
                        e0.b_2.t(composer, setModifier, columnModifier);
                        String title = U2.E_2.s(2131821126, composer);
                        e0.Z0_2 typographyLocal = b0.U3.a;
                        a1.M_2 titleStyle = ((b0.T3) composer.j(typographyLocal)).h;
                        e1.t_2 boldWeight = e1.t_2.k;
                        b0.L3_2.b(title, null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        b0.L3_2.b(D.x_2.s(baseModifier, 4, composer, 2131821123, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(typographyLocal)).l, composer, 0, 0,
                                65534);
                        e0.a0_2 loadingState = this.senders;
                        // The value from D.x_2.j for the senders state is unboxed to boolean, so
                        // that state must hold a non-null Boolean.
                        boolean loading = (Boolean) D.x_2.j(baseModifier, 12, composer, loadingState);
                        e0.a0_2 errorState = this.senderState;
                        e0.Y0_2 shownErrorState;
                        // Exactly one body is chosen: this branch when the flag is true, the
                        // restart button when challenge is null, the fixed message when errors is
                        // empty, and the count row otherwise.
                        if (loading) {
                            composer.V(1147815944);
                            b0.f2_2.d(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
                            composer.p(false);
                            // shownErrorState is set to errorState on every path, so the final
                            // check always reads senderState.
                            shownErrorState = errorState;
                        } else {
                            MfaChallenge currentChallenge = this.challenge;
                            e0.a0_2 issueTypeState = this.selectedSender;
                            e0.V_2 empty = e0.n_2.a;
                            if (currentChallenge == null) {
                                composer.V(1147819081);
                                t3.w_2 scope = this.viewModel;
                                boolean scopeChanged = composer.h(scope);
                                h3.c_2 callback = onComplete;
                                // The non-short-circuit | makes both composer.h(scope) and
                                // composer.f(callback) run on every pass, whatever the first
                                // returns.
                                boolean inputsChanged = scopeChanged | composer.f(callback);
                                Object action = composer.K();
                                // The object from composer.K() is reused only when neither input
                                // changed and it is not the empty marker e0.n_2.a. Otherwise a new
                                // SecurityRestartAction is stored with f0 and used; it gets the
                                // scope, both flag states, onComplete and selectedSender.
                                if (!inputsChanged && action != empty) {
                                    shownErrorState = errorState;
                                } else {
                                    SecurityRestartAction restartAction = new SecurityRestartAction(scope, loadingState,
                                            errorState, callback, issueTypeState);
                                    shownErrorState = errorState;
                                    composer.f0(restartAction);
                                    action = restartAction;
                                }
                                // The third argument is true only when emails has at least one
                                // entry. The action is cast through i3.h_2 to h3.a_2.
                                b0.k2_2.b((h3.a_2) (i3.h_2) action, null, !emails.isEmpty(), null, null, null, null, null,
                                        RequestComposables.startButtonContent, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                shownErrorState = errorState;
                                List issues = errors;
                                // A non-null challenge with an empty errors list shows string
                                // 2131821124 in ScoreComposables.mutedColor instead of the row.
                                if (issues.isEmpty()) {
                                    composer.V(1147824372);
                                    b0.L3_2.b(U2.E_2.s(2131821124, composer), null, ScoreComposables.mutedColor, 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                    composer.p(false);
                                } else {
                                    composer.V(1222934656);
                                    q0.i_2 centerVertically = q0.c_2.n;
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    // The row click opens the two-step section or closes it (FieldUpdater 13 on the
                                    // issue type state); built each pass from the section open now.
                                    Object onClick = composer.K();
                                    onClick = new app.actions.IssueClickAction(new FieldUpdater(issueTypeState, 13), (SecurityIssueType) issueTypeState.getValue(), SecurityIssueType.TWO_STEP, 8);
                                    composer.f0(onClick);
                                    q0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(fillWidth, false, null,
                                            (h3.a_2) onClick, 15);
                                    D.j0_2 rowPolicy = D.h0_2.a(D.i_2.a, centerVertically, composer, 48);
                                    int rowHashCode = Long.hashCode(composer.T);
                                    e0.p0_2 rowLocalMap = composer.l();
                                    q0.r_2 rowModifier = q0.a_2.c(composer, clickableModifier);
                                    composer.Y();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    e0.b_2.t(composer, setMeasurePolicy, rowPolicy);
                                    e0.b_2.t(composer, setLocalMap, rowLocalMap);
                                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowHashCode)) {
                                        D.x_2.v(rowHashCode, composer, rowHashCode, setHash);
                                    }
                                    e0.b_2.t(composer, setModifier, rowModifier);
                                    // The errors size is passed both as the quantity and as the
                                    // only format argument of resource 2131689472; with 3 errors
                                    // both are 3.
                                    String countText = U2.E_2.o(2131689472, issues.size(), new Object[]{issues.size()},
                                            composer);
                                    if (!(1.0F > 0.0)) {
                                        E.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    b0.L3_2.b(countText, new LayoutWeightElement(1.0F, true), 0L, 0L, boldWeight, null,
                                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                                    // Uses V0.d_2.i() when selectedSender holds
                                    // SecurityIssueType.TWO_STEP and U2.E_2.d() for any other
                                    // value, null included.
                                    b0.W0_2.b((SecurityIssueType) issueTypeState.getValue() == SecurityIssueType.TWO_STEP
                                            ? V0.d_2.i() : U2.E_2.d(), null, null, 0L, composer, 48, 12);
                                    // p(true) matches the row's Y() and p(false) matches
                                    // V(1222934656). Across d, each V(key) is closed by exactly
                                    // one p(false) on the same path, and that pairing must hold
                                    // after any branch change.
                                    composer.p(true);
                                    composer.p(false);
                                }
                            }
                        }
                        // The value is unboxed, so senderState must hold a non-null Boolean. The
                        // text colour is field w of b0.n0_2.a.
                        if ((Boolean) shownErrorState.getValue()) {
                            composer.V(1147853558);
                            b0.L3_2.b(U2.E_2.s(2131821136, composer), null, ((b0.l0_2) composer.j(b0.n0_2.a)).w, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        } else {
                            // The else path also calls V with its own key, so the p(false) below
                            // has a V to pair with on both paths.
                            composer.V(1210646442);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
