/*
 * Lays out several parts of a vault screen in Jetpack Compose through one class whose
 * constructor-chosen case picks what gets drawn: a grid of breach tiles under a title and email
 * section, an account card with status text and action buttons, a score card, two item lists, and
 * a group of settings rows. Every case gets its inputs from the three captured fields and its
 * scope, composer and change bits from the three arguments of d. Every case returns kotlin.Unit
 * and does all its work by calling the composer. Within each case the composer calls come in fixed
 * pairs and in a fixed order that must be kept when editing. Icons for the settings rows are built
 * on first use and kept in static fields that later calls share.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutines.DispatchLambda;
import app.coroutines.ScreenContentRenderer;
import app.breach.BreachResult;
import app.crypto.VaultListItem;
import app.vault.AccountItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several content lambdas. The case number, fixed at construction, decides how
 * the three untyped captures are cast and which layout d emits. A capture of the wrong type for
 * its case fails with ClassCastException when d runs.
 */
public final class SettingsContent implements h3.f_2 {
    /**
     * Holds the branch selector read by the switch in d. Values 0 to 4 have their own cases, and
     * any other value falls to the settings group in the default branch.
     */
    public final int caseId;
    /**
     * Each capture has a different meaning in each case. In case 0, for example, capture1 is the
     * breach list, capture2 the user's email and capture3 the click callback. In case 1 they are
     * the account, the processing flag holder and the event sender.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public SettingsContent(Object capture1, Object capture2, Object capture3, int caseId) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Casts obj to the scope or padding value, obj2 to the composer and obj3 to the integer change
     * bits. It then runs the branch for caseId and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            // Breach overview: a column holds a header row (title plus email section), then the
            // breaches laid out two tiles per row with a spacer when the last row is odd.
            case 0: {
                List breaches = (List) this.capture1;
                String userEmail = (String) this.capture2;
                h3.a_2 onEmailSettingsClick = (h3.a_2) this.capture3;
                D.d0_2 padding = (D.d0_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 (mask 6) are both clear, the padding's own check adds 4 if f
                // reports true and 2 otherwise. For example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // Content is emitted only when N agrees. Its second argument is false only when
                // the masked bits equal exactly 18 (0x10 plus 2). Starting from 0, the value
                // becomes 4 or 2, both of which give true. When N says no, the else branch calls Q
                // and nothing is laid out.
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    // The padding from the caller is applied first, then the w1 modifier built
                    // from the composer, then an extra 16 on top, so the innermost content is
                    // inset by both.
                    q0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.j(w1.a_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            padding), w1.a_2.c(composer)), 16);
                    float spacing = 14;
                    // The column spaces its children 14 apart. The same spacing is reused below
                    // for the gap between the two tiles of each row.
                    D.t_2 columnPolicy = D.r_2.a(D.i_2.g(spacing), q0.c_2.p, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    e0.p0_2 columnLocals = composer.l();
                    q0.r_2 columnModifier = q0.a_2.c(composer, contentModifier);
                    P0.j.a.getClass();
                    P0.h_2 nodeFactory = P0.i_2.b;
                    // The column node is opened with Y, followed by k with the shared node factory
                    // when S is set or i0 otherwise. Policy, locals, key and modifier are then
                    // applied in that order. The matching p(true) that closes the column is the
                    // last call of this branch.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P0.g_2 setMeasurePolicy = P0.i_2.f;
                    e0.b_2.t(composer, setMeasurePolicy, columnPolicy);
                    P0.g_2 setLocals = P0.i_2.e;
                    e0.b_2.t(composer, setLocals, columnLocals);
                    P0.g_2 setKey = P0.i_2.g;
                    // The key setter runs only when S is set or when the value returned by K
                    // differs from columnKey, so an unchanged key is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        D.x_2.v(columnKey, composer, columnKey, setKey);
                    }
                    P0.g_2 setModifier = P0.i_2.d;
                    e0.b_2.t(composer, setModifier, columnModifier);
                    q0.i_2 verticalAlignment = q0.c_2.n;
                    // The header row repeats the node sequence of the column, using D.i_2.a as its
                    // arrangement and vertical alignment q0.c_2.n. It is closed by the p(true)
                    // after the email section.
                    D.j0_2 headerPolicy = D.h0_2.a(D.i_2.a, verticalAlignment, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    e0.p0_2 headerLocals = composer.l();
                    q0.r_2 headerModifier = q0.a_2.c(composer, q0.o_2.a);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    e0.b_2.t(composer, setMeasurePolicy, headerPolicy);
                    e0.b_2.t(composer, setLocals, headerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), headerKey)) {
                        D.x_2.v(headerKey, composer, headerKey, setKey);
                    }
                    e0.b_2.t(composer, setModifier, headerModifier);
                    // The title text comes from a resource looked up through the composer, styled
                    // with field e of the typography local and drawn with a bold-named weight
                    // constant.
                    String title = U2.E_2.s(2131820978, composer);
                    a1.M_2 titleStyle = ((b0.T3) composer.j(b0.U3.a)).e;
                    e1.t_2 fontWeight = e1.t_2.k;
                    float weight = 1.0f;
                    // With the weight fixed at 1.0 this guard never reports. The positive-weight
                    // rule matters only if the constant is edited. The title then takes the
                    // remaining width beside the email section.
                    if (!(weight > 0.0d)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.L3_2.b(title, new LayoutWeightElement(weight, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                    // The email section receives the captured email and click callback. Its own
                    // flags argument 4 leaves the third parameter at its default.
                    VaultComposables.EmailSection(userEmail, onEmailSettingsClick, null, composer, 0, 4);
                    composer.p(true);
                    // V opens the block that wraps the whole breach grid. It is paired with the
                    // p(false) right after the row loop.
                    composer.V(1438844566);
                    // Two entries per row
                    ArrayList rows = U2.m_2.v0(breaches, 2);
                    // An empty breach list gives no rows, so only the header is shown. Each row is
                    // emitted as its own row node using the same Y, then k or i0, then setter
                    // sequence as the column.
                    for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
                        List items = (List) rows.get(rowIndex);
                        // Each row uses horizontal spacing 14 and alignment q0.c_2.m. Every tile
                        // gets weight 1.0, so two tiles split the width equally.
                        D.j0_2 rowPolicy = D.h0_2.a(D.i_2.g(spacing), q0.c_2.m, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        e0.p0_2 rowLocals = composer.l();
                        q0.r_2 rowModifier = q0.a_2.c(composer, q0.o_2.a);
                        P0.j.a.getClass();
                        P0.h_2 rowNodeFactory = P0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, rowPolicy);
                        e0.b_2.t(composer, P0.i_2.e, rowLocals);
                        P0.g_2 setRowKey = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            D.x_2.v(rowKey, composer, rowKey, setRowKey);
                        }
                        e0.b_2.t(composer, P0.i_2.d, rowModifier);
                        composer.V(210366188);
                        // The tiles are wrapped in the V opened before this loop and the p(false)
                        // after it, keeping the tile calls in their own block inside the row.
                        for (Object breach : items) {
                            float itemWeight = 1.0f;
                            if (!(itemWeight > 0.0d)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            AppText.BreachTile(breach, new LayoutWeightElement(itemWeight, true), composer, 0);
                        }
                        composer.p(false);
                        // Fill the empty half of an odd last row
                        if (items.size() == 1) {
                            // A one-item row adds a spacer with the same weight 1.0, so the single
                            // tile takes half the width rather than the whole row. For example,
                            // three breaches give rows of 2 and 1, and only the second row gets
                            // the spacer.
                            composer.V(210369263);
                            float spacerWeight = 1.0f;
                            if (!(spacerWeight > 0.0d)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            D.c_2.c(composer, new LayoutWeightElement(spacerWeight, true));
                        } else {
                            // Both sides of the odd-row check open a V with their own number, so
                            // the p(false) below always has a V to close whichever way the check
                            // goes.
                            composer.V(-2072872914);
                        }
                        composer.p(false);
                        // p(true) closes the row node opened by Y for this row, before the loop
                        // moves on.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Account card inside a section: a column with the account's name, a status line, a
            // day count line, optional fingerprint and pending-invitation text, and a row of
            // action buttons that depends on the status.
            case 1: {
                AccountItem account = (AccountItem) this.capture1;
                e0.a0_2 isProcessing = (e0.a0_2) this.capture2;
                e0.a0_2 eventSender = (e0.a0_2) this.capture3;
                D.u_2 sectionScope = (D.u_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                // Here the scope is not tested with f first. Only bits 0x11 are checked: content
                // is skipped when they equal 16 and N agrees to skip.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column's modifier is an 18 inset on the base modifier, and its children
                    // are spaced 6 apart.
                    q0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(q0.o_2.a, 18);
                    D.t_2 columnPolicy = D.r_2.a(D.i_2.g(6), q0.c_2.p, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    e0.p0_2 columnLocals = composer.l();
                    q0.r_2 columnModifier = q0.a_2.c(composer, cardModifier);
                    P0.j.a.getClass();
                    P0.h_2 nodeFactory = P0.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P0.g_2 setMeasurePolicy = P0.i_2.f;
                    e0.b_2.t(composer, setMeasurePolicy, columnPolicy);
                    P0.g_2 setLocals = P0.i_2.e;
                    e0.b_2.t(composer, setLocals, columnLocals);
                    P0.g_2 setKey = P0.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        D.x_2.v(columnKey, composer, columnKey, setKey);
                    }
                    P0.g_2 setModifier = P0.i_2.d;
                    e0.b_2.t(composer, setModifier, columnModifier);
                    String id = account.name;
                    // Compared as "invited".equals(...), this line copes with a null status. The
                    // switch below, however, needs status to be non-null, because switching on a
                    // null String throws NullPointerException.
                    boolean invitationPending = "invited".equals(account.status);
                    // The contact's key fingerprint, null until they accept; shown in groups of five.
                    String fingerprint = account.fingerprint;
                    String status = account.status;
                    // The account's name field is shown first, before any status-dependent text.
                    PassScreensKt.ShowLabel(id, composer, 0);
                    String statusText;
                    switch (status) {
                        case "requested": {
                            composer.V(2081796607);
                            // requestedAt is multiplied by 1000 because Date takes milliseconds,
                            // so the field is held in seconds. Styles 2 and 3 are
                            // DateFormat.MEDIUM for the date and SHORT for the time, in the
                            // default locale. The formatted text fills the single argument of the
                            // resource string.
                            Object[] formatArgs = {DateFormat.getDateTimeInstance(2, 3).format(new Date(account.requestedAt * 1000))};
                            statusText = U2.E_2.t(2131820727, formatArgs, composer);
                            composer.p(false);
                            break;
                        }
                        case "open": {
                            composer.V(2081799960);
                            // For "open", the text is one of two resources: access granted by the owner when the
                            // contact never asked (requestedAt 0), else open after the wait.
                            statusText = U2.E_2.s(account.requestedAt == 0 ? 2131820725 : 2131820724, composer);
                            composer.p(false);
                            break;
                        }
                        case "invited": {
                            composer.V(2081791458);
                            statusText = U2.E_2.s(2131820723, composer);
                            composer.p(false);
                            break;
                        }
                        case "accepted": {
                            composer.V(2081793987);
                            statusText = U2.E_2.s(2131820722, composer);
                            composer.p(false);
                            break;
                        }
                        // Any status other than the four listed, such as an empty string, gets one
                        // fallback text resource.
                        default: {
                            composer.V(2081803584);
                            statusText = U2.E_2.s(2131820726, composer);
                            composer.p(false);
                            break;
                        }
                    }
                    e0.Z0_2 typographyLocal = b0.U3.a;
                    a1.M_2 statusStyle = ((b0.T3) composer.j(typographyLocal)).k;
                    long statusColor;
                    // Status text for "requested" and "open" takes color w of the color scheme
                    // local. Every other status takes color s, the same color used for the day
                    // line and pending text below.
                    if (!status.equals("requested") && !status.equals("open")) {
                        composer.V(886397893);
                        statusColor = ((b0.l0_2) composer.j(b0.n0_2.a)).s;
                        composer.p(false);
                    } else {
                        composer.V(886396474);
                        statusColor = ((b0.l0_2) composer.j(b0.n0_2.a)).w;
                        composer.p(false);
                    }
                    b0.L3_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    // The line below the status is formatted from account.days as the single
                    // argument of its resource string, and is drawn in color s with typography
                    // style k.
                    String requestIdText = U2.E_2.t(2131820736, new Object[]{account.days}, composer);
                    a1.M_2 requestIdStyle = ((b0.T3) composer.j(typographyLocal)).k;
                    e0.Z0_2 colorSchemeLocal = b0.n0_2.a;
                    b0.L3_2.b(requestIdText, null, ((b0.l0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, requestIdStyle, composer, 0, 0, 65530);
                    // The fingerprint line, the pending-invitation text and the pending button all
                    // appear only when the fingerprint is known. invitationPending on its own shows
                    // nothing.
                    if (fingerprint != null) {
                        composer.V(1157572628);
                        PassScreensKt.ShowTitledText(U2.E_2.s(2131820728, composer), fingerprint, composer, 0);
                    } else {
                        composer.V(1518292147);
                    }
                    composer.p(false);
                    // Both conditions must hold. For example, an "invited" account with a null
                    // fingerprint shows neither this text nor the invitation button.
                    if (invitationPending && fingerprint != null) {
                        composer.V(1525186206);
                        String pendingText = U2.E_2.s(2131820734, composer);
                        a1.M_2 pendingStyle = ((b0.T3) composer.j(typographyLocal)).l;
                        b0.L3_2.b(pendingText, null, ((b0.l0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 0, 0, 65530);
                    } else {
                        composer.V(1518292147);
                    }
                    composer.p(false);
                    // The buttons sit in a row spaced 8 apart. The row reuses the column's node
                    // factory and setters, and its node is closed by the first of the two final
                    // p(true) calls.
                    D.j0_2 buttonRowPolicy = D.h0_2.a(D.i_2.g(8), q0.c_2.m, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.T);
                    e0.p0_2 buttonRowLocals = composer.l();
                    q0.r_2 buttonRowModifier = q0.a_2.c(composer, q0.o_2.a);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    e0.b_2.t(composer, setMeasurePolicy, buttonRowPolicy);
                    e0.b_2.t(composer, setLocals, buttonRowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), buttonRowKey)) {
                        D.x_2.v(buttonRowKey, composer, buttonRowKey, setKey);
                    }
                    e0.b_2.t(composer, setModifier, buttonRowModifier);
                    // Which buttons appear depends on status. "requested" gets actions 0, 3 and 5,
                    // and "open" gets 0 and 5. "accepted" with a fingerprint gets 1, 4 and 5, and any
                    // other status gets 4 and 5. Action 2 is added whenever an invitation is
                    // pending and the fingerprint is known. The action number is the third
                    // ViewModelFactory argument.
                    if (!status.equals("requested") && !status.equals("open")) {
                        composer.V(1072847735);
                        composer.p(false);
                    } else {
                        composer.V(1080148173);
                        // All buttons read the same processing flag. While the flag is set, every
                        // action on the card is disabled together.
                        boolean enabled = !PassScreensKt.readFlag(isProcessing);
                        boolean changed = composer.f(account);
                        Object onClick = composer.K();
                        // A new ViewModelFactory is built and stored through f0 only when f
                        // reports the account as changed or K returns the e0.n_2.a marker.
                        // Otherwise the object from K is reused as the click handler.
                        if (changed || onClick == e0.n_2.a) {
                            onClick = new ViewModelFactory(account, eventSender, 0);
                            composer.f0(onClick);
                        }
                        b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null,
                                m0.h_2.d(-658861965, new ScreenContentRenderer(5, account), composer), composer, 805306368, 506);
                        composer.p(false);
                    }
                    // Action 1 needs both "accepted" and a known fingerprint. An accepted account
                    // without a fingerprint falls through to action 4 below instead.
                    if (status.equals("accepted") && fingerprint != null) {
                        composer.V(1080602354);
                        boolean enabled = !PassScreensKt.readFlag(isProcessing);
                        boolean changed = composer.f(account);
                        Object onClick = composer.K();
                        if (changed || onClick == e0.n_2.a) {
                            onClick = new ViewModelFactory(account, eventSender, 1);
                            composer.f0(onClick);
                        }
                        b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null, AppText.acceptedActionContent, composer, 805306368, 506);
                    } else {
                        composer.V(1072847735);
                    }
                    composer.p(false);
                    if (invitationPending && fingerprint != null) {
                        composer.V(1080969394);
                        boolean enabled = !PassScreensKt.readFlag(isProcessing);
                        boolean changed = composer.f(account);
                        Object onClick = composer.K();
                        if (changed || onClick == e0.n_2.a) {
                            onClick = new ViewModelFactory(account, eventSender, 2);
                            composer.f0(onClick);
                        }
                        b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null, AppText.pendingInvitationActionContent, composer, 805306368, 506);
                    } else {
                        composer.V(1072847735);
                    }
                    composer.p(false);
                    // "requested" and "open" exclude action 4. Only "requested" gets action 3 in
                    // its place, so "open" skips this pair entirely.
                    if (status.equals("requested")) {
                        composer.V(1081331412);
                        boolean enabled = !PassScreensKt.readFlag(isProcessing);
                        boolean changed = composer.f(account);
                        Object onClick = composer.K();
                        if (changed || onClick == e0.n_2.a) {
                            onClick = new ViewModelFactory(account, eventSender, 3);
                            composer.f0(onClick);
                        }
                        b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null, AppText.requestedActionContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        if (!status.equals("open")) {
                            composer.V(1081571507);
                            boolean enabled = !PassScreensKt.readFlag(isProcessing);
                            boolean changed = composer.f(account);
                            Object onClick = composer.K();
                            if (changed || onClick == e0.n_2.a) {
                                onClick = new ViewModelFactory(account, eventSender, 4);
                                composer.f0(onClick);
                            }
                            b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null, AppText.nonOpenActionContent, composer, 805306368, 506);
                        } else {
                            composer.V(1072847735);
                        }
                        composer.p(false);
                    }
                    // This last button has no status or fingerprint condition, so it is shown for
                    // every account.
                    boolean enabled = !PassScreensKt.readFlag(isProcessing);
                    // Action 5 is memoized in the same way as the other buttons, keyed only on the
                    // account.
                    boolean changed = composer.f(account);
                    Object onClick = composer.K();
                    if (changed || onClick == e0.n_2.a) {
                        onClick = new ViewModelFactory(account, eventSender, 5);
                        composer.f0(onClick);
                    }
                    b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null, AppText.defaultActionContent, composer, 805306368, 506);
                    // The first p(true) closes the button row and the second closes the card
                    // column, in that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Score card item: the captured state and refresh callback are passed on. The
            // breakdown itself is not passed, only whether it is non-null.
            case 2: {
                VaultListItem state = (VaultListItem) this.capture1;
                BreachResult breakdown = (BreachResult) this.capture2;
                h3.a_2 onRefresh = (h3.a_2) this.capture3;
                F.d_2 itemScope = (F.d_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // The boolean argument is breakdown != null, so a missing breakdown still
                    // draws the card, with that flag false.
                    ScoreComposables.ScoreCard(state, breakdown != null, onRefresh, composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            // List item: k3.a_2.c gets spacing 8 and a DispatchLambda of variant 10, which carries
            // the captured items, item type and screen params.
            case 3: {
                List items = (List) this.capture1;
                ItemType itemType = (ItemType) this.capture2;
                ScreenParams screenParams = (ScreenParams) this.capture3;
                F.d_2 itemScope = (F.d_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Apart from the spacing, the content lambda and flags 24576, every argument
                    // is null or false. Case 4 makes the same call with variant 11.
                    k3.a_2.c(null, null, null, D.i_2.g(8), null, null, false, null, new DispatchLambda(items, itemType, screenParams, 10),
                            composer, 24576);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            // Same list layout as case 3, but the DispatchLambda is variant 11 and carries the
            // user's email in place of the item type.
            case 4: {
                List items = (List) this.capture1;
                String userEmail2 = (String) this.capture2;
                ScreenParams screenParams2 = (ScreenParams) this.capture3;
                F.d_2 itemScope = (F.d_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    k3.a_2.c(null, null, null, D.i_2.g(8), null, null, false, null, new DispatchLambda(items, userEmail2, screenParams2, 11),
                            composer, 24576);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            // Settings group for every other case value: three clickable rows with icons, then the
            // update status card. The privacy row opens through SettingsNavAction, and the policy
            // and legal rows through OpenLinkAction.
            default: {
                Q0.Z toast = (Q0.Z) this.capture1;
                String pendingUri = (String) this.capture2;
                e0.a0_2 errorHandler = (e0.a0_2) this.capture3;
                D.u_2 groupScope = (D.u_2) obj;
                e0.s_2 composer = (e0.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                // The group scope gets the same change-bit check as the padding in case 0. That
                // check sets bit 4 when f reports it, which scopeChangedBits reads further down.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(groupScope) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    // Icon vectors are built once and cached
                    D0.f_2 privacyIcon = U2.G_2.q;
                    // The vector is built only when the shared static field is still null. Later
                    // calls, from any instance, reuse the stored icon.
                    if (privacyIcon == null) {
                        D0.e_2 imageVectorBuilder = new D0.e_2("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        x0.M_2 solidColor = new x0.M_2(x0.r_2.b);
                        D0.g_2 materialPath = new D0.g_2();
                        materialPath.h(12.0f, 1.0f);
                        materialPath.f(3.0f, 5.0f);
                        materialPath.l(6.0f);
                        materialPath.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        materialPath.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        materialPath.k(5.0f);
                        materialPath.f(12.0f, 1.0f);
                        materialPath.f(12.0f, 1.0f);
                        materialPath.a();
                        materialPath.h(11.0f, 7.0f);
                        materialPath.e(2.0f);
                        materialPath.l(2.0f);
                        materialPath.e(-2.0f);
                        materialPath.k(7.0f);
                        materialPath.a();
                        materialPath.h(11.0f, 11.0f);
                        materialPath.e(2.0f);
                        materialPath.l(6.0f);
                        materialPath.e(-2.0f);
                        materialPath.k(11.0f);
                        materialPath.a();
                        // All the path commands above are added to the builder as one path filled
                        // with the solid color. build then yields the icon that is stored in the
                        // static field.
                        D0.e_2.a(imageVectorBuilder, materialPath.b, 0, solidColor);
                        privacyIcon = imageVectorBuilder.b();
                        U2.G_2.q = privacyIcon;
                    }
                    // The privacy click handler is created only when K returns the e0.n_2.a
                    // marker. No input check is made, so once stored it stays bound to the first
                    // errorHandler.
                    Object privacyClick = composer.K();
                    if (privacyClick == e0.n_2.a) {
                        privacyClick = new SettingsNavAction(errorHandler, 1);
                        composer.f0(privacyClick);
                    }
                    // The handler is attached as a clickable modifier on the base modifier, and
                    // the whole row responds to it.
                    q0.r_2 privacyModifier = androidx.compose.foundation.a_2.d(q0.o_2.a, false, null, (h3.a_2) privacyClick, 15);
                    // Of the three rows, only the privacy row has a subtitle. The policy and legal
                    // rows pass null there and use different flag values.
                    SettingsScreens.settingsItem(AppText.privacyItemTitle, privacyModifier, privacyIcon, 0L, true, AppText.privacyItemSubtitle, null, composer, 221190, 72);
                    D0.f_2 policyIcon = U2.E_2.p;
                    if (policyIcon == null) {
                        D0.e_2 imageVectorBuilder2 = new D0.e_2("Filled.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long fillColor = x0.r_2.b;
                        x0.M_2 solidColor2 = new x0.M_2(fillColor);
                        D0.g_2 materialPath2 = new D0.g_2();
                        materialPath2.h(21.0f, 5.0f);
                        materialPath2.g(-9.0f, -4.0f);
                        materialPath2.f(3.0f, 5.0f);
                        materialPath2.l(6.0f);
                        materialPath2.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        materialPath2.c(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                        materialPath2.g(-3.12f, -3.12f);
                        materialPath2.c(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                        materialPath2.c(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                        materialPath2.c(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                        materialPath2.c(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                        materialPath2.g(2.9f, 2.9f);
                        materialPath2.b(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                        materialPath2.k(5.0f);
                        materialPath2.a();
                        D0.e_2.a(imageVectorBuilder2, materialPath2.b, 0, solidColor2);
                        x0.M_2 solidColor3 = new x0.M_2(fillColor);
                        // The second path of this icon is built from explicit node objects rather
                        // than through the path builder. It is added with the same fill color as
                        // the first path.
                        ArrayList circleNodes = new ArrayList<>(32);
                        circleNodes.add(new D0.o_2(12.0f, 12.0f));
                        circleNodes.add(new D0.w_2(-3.0f, 0.0f));
                        circleNodes.add(new D0.s_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                        circleNodes.add(new D0.s_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                        D0.e_2.a(imageVectorBuilder2, circleNodes, 0, solidColor3);
                        policyIcon = imageVectorBuilder2.b();
                        U2.E_2.p = policyIcon;
                    }
                    // Keeps bits 1 to 3 of the change flags. It equals exactly 4 when the earlier
                    // f check on groupScope reported true.
                    int scopeChangedBits = intValue & 0xe;
                    // The non-short-circuit | makes h on the toast and f on pendingUri run on
                    // every pass, even when the scope bit alone already decides the result.
                    boolean policyInputsChanged = scopeChangedBits == 4 | composer.h(toast) | composer.f(pendingUri);
                    Object policyClick = composer.K();
                    if (policyInputsChanged || policyClick == e0.n_2.a) {
                        // Variant 0 opens the policy link. It is built with the group scope, toast
                        // and pending URI, and rebuilt whenever any of these is reported changed.
                        policyClick = new OpenLinkAction(groupScope, toast, pendingUri, 0);
                        composer.f0(policyClick);
                    }
                    q0.r_2 policyModifier = androidx.compose.foundation.a_2.d(q0.o_2.a, false, null, (h3.a_2) policyClick, 15);
                    SettingsScreens.settingsItem(AppText.policyItemTitle, policyModifier, policyIcon, 0L, true, null, null, composer, 24582, 104);
                    D0.f_2 legalIcon = V0.d_2.l;
                    if (legalIcon == null) {
                        D0.e_2 imageVectorBuilder3 = new D0.e_2("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long fillColor2 = x0.r_2.b;
                        x0.M_2 solidColor4 = new x0.M_2(fillColor2);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new D0.o_2(5.25f, 8.069f));
                        nodes.add(new D0.v_2(2.83f, -2.827f));
                        nodes.add(new D0.v_2(14.134f, 14.15f));
                        nodes.add(new D0.v_2(-2.83f, 2.827f));
                        // One close node object is shared by the first three subpaths of the gavel
                        // icon, and by the fourth as well.
                        D0.k_2 close = D0.k_2.c;
                        nodes.add(close);
                        D0.e_2.a(imageVectorBuilder3, nodes, 0, solidColor4);
                        x0.M_2 solidColor5 = new x0.M_2(fillColor2);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new D0.o_2(9.486f, 3.827f));
                        nodes2.add(new D0.v_2(2.828f, -2.829f));
                        nodes2.add(new D0.v_2(5.658f, 5.656f));
                        nodes2.add(new D0.v_2(-2.828f, 2.829f));
                        nodes2.add(close);
                        D0.e_2.a(imageVectorBuilder3, nodes2, 0, solidColor5);
                        x0.M_2 solidColor6 = new x0.M_2(fillColor2);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new D0.o_2(0.999f, 12.315f));
                        nodes3.add(new D0.v_2(2.828f, -2.828f));
                        nodes3.add(new D0.v_2(5.657f, 5.657f));
                        nodes3.add(new D0.v_2(-2.828f, 2.828f));
                        nodes3.add(close);
                        D0.e_2.a(imageVectorBuilder3, nodes3, 0, solidColor6);
                        x0.M_2 solidColor7 = new x0.M_2(fillColor2);
                        ArrayList nodes4 = new ArrayList<>(32);
                        nodes4.add(new D0.o_2(1.0f, 21.0f));
                        nodes4.add(new D0.u_2(12.0f));
                        nodes4.add(new D0.A_2(2.0f));
                        nodes4.add(new D0.u_2(-12.0f));
                        nodes4.add(close);
                        D0.e_2.a(imageVectorBuilder3, nodes4, 0, solidColor7);
                        legalIcon = imageVectorBuilder3.b();
                        V0.d_2.l = legalIcon;
                    }
                    // Repeats the policy row's change test, including the non-short-circuit |, so
                    // the legal handler is rebuilt under exactly the same conditions.
                    boolean legalInputsChanged = scopeChangedBits == 4 | composer.h(toast) | composer.f(pendingUri);
                    Object legalClick = composer.K();
                    if (legalInputsChanged || legalClick == e0.n_2.a) {
                        // Variant 1 of OpenLinkAction is used for the legal row, with the same
                        // three inputs as the policy row.
                        legalClick = new OpenLinkAction(groupScope, toast, pendingUri, 1);
                        composer.f0(legalClick);
                    }
                    q0.r_2 legalModifier = androidx.compose.foundation.a_2.d(q0.o_2.a, false, null, (h3.a_2) legalClick, 15);
                    SettingsScreens.settingsItem(AppText.legalItemTitle, legalModifier, legalIcon, 0L, true, null, null, composer, 24582, 104);
                    // The update status card follows the three settings rows inside the group,
                    // called with a fixed 0 argument.
                    SettingsScreens.updateStatusCard(0, composer);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
