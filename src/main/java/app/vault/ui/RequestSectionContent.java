/*
 * Builds two Jetpack Compose bodies in one class. variant picks the branch, and the same fields
 * hold different things in each. Variant 0 lays out a card for an AccountInfo2: its name, a
 * summary chosen from its status, and a row with at most one status-specific action plus a
 * RequestStateAction button built for every status. The default branch lays out a padded form for
 * an ItemType: a title input, one input or toggle per entry in itemType.fields, a suggestion input
 * with an optional suggestion row, a notes input and an attachments list. The e0.a0_2 fields go
 * both to the inputs and to the action objects, so both work on the same state objects.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import actions.OpenRequestAction;
import app.vault.AccountInfo2;
import widgets.AccountContent;
import widgets.IssueLabelContent;
import kotlin.jvm.internal.Intrinsics;

/**
 * In variant 0, accountInfo2, scope and context hold an AccountInfo2, a t3.w_2 and an Android
 * Context. In the default branch they hold an ItemType, the suggestions List and the attachments
 * List. Each variant must be constructed with the matching types, or the casts in d fail.
 */
public final class RequestSectionContent implements h3.f_2 {

    public final int variant;
    public final Object accountInfo2;
    public final Object scope;
    public final Object context;
    /**
     * future is the busy state read by RequestSections.isBusy in variant 0 and the title text
     * state in the default branch. The other states are reused the same way. singleSender is the
     * sender state or the field-value map; listKeyProgress is the progress state or the suggestion
     * text. count is the count state or the notes text, and subscriptionString is an
     * OpenRequestAction input or the attachments state.
     */
    public final e0.a0_2 future;
    public final e0.a0_2 singleSender;
    public final e0.a0_2 listKeyProgress;
    public final e0.a0_2 count;
    public final e0.a0_2 subscriptionString;

    public RequestSectionContent(Object accountInfo, Object coroutineScope, Object context, e0.a0_2 mutableState,
            e0.a0_2 mutableState2, e0.a0_2 mutableState3, e0.a0_2 mutableState4, e0.a0_2 mutableState5,
            int variant) {
        this.variant = variant;
        this.accountInfo2 = accountInfo;
        this.scope = coroutineScope;
        this.context = context;
        this.future = mutableState;
        this.singleSender = mutableState2;
        this.listKeyProgress = mutableState3;
        this.count = mutableState4;
        this.subscriptionString = mutableState5;
    }

    /**
     * Every path returns kotlin.Unit.INSTANCE. receiver must be a non-null column scope for
     * variant 0 and non-null padding for the default branch, or Intrinsics.checkNotNullParameter
     * fails.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    AccountInfo2 account = (AccountInfo2) this.accountInfo2;
                    t3.w_2 coroutineScope = (t3.w_2) this.scope;
                    Context ctx = (Context) this.context;
                    D.u_2 columnScope = (D.u_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    // The second argument is false only when changed & 0x11 is exactly 16; in that
                    // case composer.Q() runs instead of the card body.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        q0.o_2 baseModifier = q0.o_2.a;
                        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 18);
                        // Column children are spaced by D.i_2.g(6) inside an 18 padding. The node
                        // setup order (Y, then k or i0, then policy, local map, hash and modifier)
                        // is repeated for the row below.
                        D.t_2 columnPolicy = D.r_2.a(D.i_2.g(6), q0.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        e0.p0_2 localMap = composer.l();
                        q0.r_2 columnModifier = q0.a_2.c(composer, paddedModifier);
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
                        P0.g_2 setLocalMap = P0.i_2.e;
                        e0.b_2.t(composer, setLocalMap, localMap);
                        P0.g_2 setHash = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            D.x_2.v(hashCode, composer, hashCode, setHash);
                        }
                        P0.g_2 setModifier = P0.i_2.d;
                        e0.b_2.t(composer, setModifier, columnModifier);
                        String title = account.name;
                        String status = account.status;
                        // status is switched on here and again through hashCode below, so a null
                        // status throws NullPointerException. The title goes through
                        // RequestSections.SectionTitle first.
                        RequestSections.SectionTitle(title, composer, 0);
                        int memberCount = account.count;
                        String summary;
                        // Only accepted, open, requested and invited have their own summary. Every
                        // other status, "ready" included, takes the default text with memberCount
                        // as its argument.
                        switch (status) {
                            case "accepted":
                                composer.V(591553944);
                                summary = U2.E_2.s(2131820709, composer);
                                composer.p(false);
                                break;
                            case "open":
                                composer.V(591559796);
                                summary = U2.E_2.s(2131820711, composer);
                                composer.p(false);
                                break;
                            case "requested":
                                {
                                    composer.V(591556562);
                                    Object[] args = new Object[1];
                                    long requestedAt = account.requestedAt;
                                    // requestedAt is in seconds
                                    Intrinsics.checkNotNullExpressionValue(args[0] = DateFormat.getDateTimeInstance(2, 3).format(new Date(1000 * requestedAt)),
                                            "format(...)");
                                    summary = U2.E_2.t(2131820713, args, composer);
                                    composer.p(false);
                                    break;
                                }
                            case "invited":
                                composer.V(591550919);
                                // Both invited and the default case pass memberCount as the single
                                // format argument, each to a different resource.
                                summary = U2.E_2.t(2131820710, new Object[]{memberCount}, composer);
                                composer.p(false);
                                break;
                            default:
                                composer.V(591561669);
                                summary = U2.E_2.t(2131820712, new Object[]{memberCount}, composer);
                                composer.p(false);
                                break;
                        }
                        // The summary uses typography field k and colour field s of b0.n0_2.a.
                        a1.M_2 bodyStyle = ((b0.T3) composer.j(b0.U3.a)).k;
                        b0.L3_2.b(summary, null, ((b0.l0_2) composer.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // The action row is spaced by D.i_2.g(8), uses q0.c_2.m, and sits on the
                        // unpadded baseModifier.
                        D.j0_2 rowPolicy = D.h0_2.a(D.i_2.g(8), q0.c_2.m, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        e0.p0_2 rowLocalMap = composer.l();
                        q0.r_2 rowModifier = q0.a_2.c(composer, baseModifier);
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
                        // Each hash case is paired with one status and rechecked with equals. A
                        // different string with the same hash lands in the same empty
                        // V(1562257312)/p(false) pair as the default, so "accepted" and any
                        // unknown status get no primary action.
                        int statusHash = status.hashCode();
                        e0.a0_2 busyState = this.future;
                        e0.a0_2 senderState = this.singleSender;
                        e0.a0_2 progressState = listKeyProgress;
                        e0.a0_2 countState = this.count;
                        e0.V_2 empty = e0.n_2.a;
                        // The primary action depends on the request status
                        switch (statusHash) {
                            case 3417674:
                                {
                                    if (!status.equals("open")) {
                                        composer.V(1562257312);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.V(1573647084);
                                    // Each action receives an enabled flag that is true only while
                                    // RequestSections.isBusy(busyState) is false.
                                    boolean enabled = !RequestSections.isBusy(busyState);
                                    // The | operator runs all three checks, on coroutineScope, ctx
                                    // and account, on every pass. Any one returning true, or the
                                    // empty marker from composer.K(), rebuilds the
                                    // OpenRequestAction.
                                    boolean inputsChanged = composer.h(coroutineScope) | composer.h(ctx) | composer.f(account);
                                    Object action = composer.K();
                                    if (inputsChanged || action == empty) {
                                        // Only OpenRequestAction receives subscriptionString. It
                                        // also gets busyState, senderState and progressState, the
                                        // same objects the other actions see.
                                        OpenRequestAction openAction = new OpenRequestAction(account, subscriptionString,
                                                coroutineScope, busyState, senderState, ctx, progressState);
                                        composer.f0(openAction);
                                        action = openAction;
                                    }
                                    b0.k2_2.j((h3.a_2) action, null, enabled, null, null, null,
                                            RequestComposables.openActionContent, composer, 805306368, 506);
                                    composer.p(false);
                                    break;
                                }
                            case 108386723:
                                {
                                    if (!status.equals("ready")) {
                                        composer.V(1562257312);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.V(1573090045);
                                    boolean enabled = !RequestSections.isBusy(busyState);
                                    boolean accountChanged = composer.f(account);
                                    Object action = composer.K();
                                    // "ready" checks only account: RequestStateAction kind 0 over
                                    // account and countState is rebuilt when account changes or
                                    // the stored value is the empty marker.
                                    if (accountChanged || action == empty) {
                                        action = new RequestStateAction(account, countState, 0);
                                        composer.f0(action);
                                    }
                                    b0.k2_2.j((h3.a_2) action, null, enabled, null, null, null,
                                            RequestComposables.readyActionContent, composer, 805306368, 506);
                                    composer.p(false);
                                    break;
                                }
                            case 693933934:
                                {
                                    if (!status.equals("requested")) {
                                        composer.V(1562257312);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.V(1573374501);
                                    boolean enabled = !RequestSections.isBusy(busyState);
                                    // The reuse rule matches "open". SyncStarter kind 1 (EmergencyAction 2)
                                    // serves "requested" and kind 0 (approveUser) serves "invited".
                                    boolean inputsChanged = composer.h(coroutineScope) | composer.h(ctx) | composer.f(account);
                                    Object action = composer.K();
                                    if (inputsChanged || action == empty) {
                                        action = new SyncStarter(account, (t3.CoroutineScope) coroutineScope, busyState, senderState, ctx,
                                                progressState, 1);
                                        composer.f0(action);
                                    }
                                    b0.k2_2.j((h3.a_2) action, null, enabled, null, null, null,
                                            RequestComposables.requestedActionContent, composer, 805306368, 506);
                                    composer.p(false);
                                    break;
                                }
                            case 1960030843:
                                {
                                    if (!status.equals("invited")) {
                                        composer.V(1562257312);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.V(1572792972);
                                    boolean enabled = !RequestSections.isBusy(busyState);
                                    boolean inputsChanged = composer.h(coroutineScope) | composer.h(ctx) | composer.f(account);
                                    Object action = composer.K();
                                    if (inputsChanged || action == empty) {
                                        SyncStarter inviteAction = new SyncStarter(account, (t3.CoroutineScope) coroutineScope,
                                                busyState, senderState, ctx, progressState, 0);
                                        composer.f0(inviteAction);
                                        action = inviteAction;
                                    }
                                    b0.k2_2.j((h3.a_2) action, null, enabled, null, null, null,
                                            RequestComposables.invitedActionContent, composer, 805306368, 506);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                composer.V(1562257312);
                                composer.p(false);
                                break;
                        }
                        // The secondary RequestStateAction, kind 1, is built for every status and
                        // gets the same busy-based enabled flag. Its content is AccountContent(6,
                        // account), and it is rebuilt only when account changes or the stored
                        // value is the empty marker.
                        boolean enabled = !RequestSections.isBusy(busyState);
                        boolean accountChanged = composer.f(account);
                        Object secondaryAction = composer.K();
                        if (accountChanged || secondaryAction == empty) {
                            secondaryAction = new RequestStateAction(account, countState, 1);
                            composer.f0(secondaryAction);
                        }
                        b0.k2_2.j((h3.a_2) secondaryAction, null, enabled, null, null, null,
                                m0.h_2.d(1649597605, new AccountContent(6, account), composer), composer, 805306368, 506);
                        // The first p(true) matches the row's Y() and the second matches the
                        // column's Y().
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ItemType itemType = (ItemType) this.accountInfo2;
                    List suggestions = (List) this.scope;
                    List attachments = (List) this.context;
                    D.d0_2 padding = (D.d0_2) receiver;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 1 and 2 of changed are both clear, one of them is set from
                    // composer.f(padding): 4 when it returns true, else 2. For changed = 0 this
                    // gives 4 or 2. The check below compares changed & 0x13 with 18, and 2 gives
                    // 2, so its second argument is true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        // Modifiers apply in this order: the receiver's padding, then D.c_2.i,
                        // then w1.a_2.e with w1.a_2.c(composer), then an inner padding of 16.
                        q0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(w1.a_2.e(D.c_2.i(androidx.compose.foundation.layout.a_2.i(q0.o_2.a,
                                padding)), w1.a_2.c(composer)), 16);
                        // Form rows are spaced by D.i_2.g(12).
                        D.t_2 columnPolicy = D.r_2.a(D.i_2.g(12), q0.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        e0.p0_2 localMap = composer.l();
                        q0.r_2 columnModifier = q0.a_2.c(composer, scrollModifier);
                        P0.j.a.getClass();
                        P0.h_2 nodeFactory = P0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, columnPolicy);
                        e0.b_2.t(composer, P0.i_2.e, localMap);
                        P0.g_2 setHash = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            D.x_2.v(hashCode, composer, hashCode, setHash);
                        }
                        e0.b_2.t(composer, P0.i_2.d, columnModifier);
                        e0.a0_2 titleState = this.future;
                        String title = (String) titleState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Object onTitleChange = composer.K();
                        e0.V_2 empty = e0.n_2.a;
                        // The title, suggestion and notes setters are built only when composer.K()
                        // returns the empty marker, with no input checks, so each keeps the state
                        // object it first captured. SettingsStateSetter kinds 8, 10 and 11 go with
                        // titleState, suggestionState and notesState.
                        if (onTitleChange == empty) {
                            onTitleChange = new SettingsStateSetter(titleState, 8);
                            composer.f0(onTitleChange);
                        }
                        InputFields.TextInput(title, (h3.c_2) onTitleChange, fillWidth, false, null,
                                RequestComposables.titleLabel, null, null, null, false, null, null, null,
                                true, 0, 0, composer, 1573296, 196608, 229304);
                        // V(1858244624) wraps the whole loop and is closed by the p(false) after
                        // it. Inside the loop, each field calls its own V and closes it with
                        // p(false) before the next field.
                        composer.V(1858244624);
                        // There is one input per field of the item type, in list order. Each value
                        // is read from the map in singleSender, keyed by field.label.
                        for (IssueInfo field : (List<IssueInfo>) itemType.fields) {
                            e0.a0_2 valuesState = this.singleSender;
                            // singleSender must hold a Map. A label with no entry, or a null
                            // entry, becomes the empty string, and a non-String value fails the
                            // cast.
                            String value = (String) ((Map) valuesState.getValue()).get(field.label);
                            if (value == null) {
                                value = "";
                            }
                            // Fields with visible false get RequestComposables.ShowToggle with the
                            // text of field.messageRes and FieldValueSetter kind 0. continue then
                            // skips the text input below.
                            if (!field.visible) {
                                composer.V(1771104381);
                                boolean fieldChanged = composer.f(field);
                                Object onChange = composer.K();
                                if (fieldChanged || onChange == empty) {
                                    onChange = new FieldValueSetter(field, valuesState, 0);
                                    composer.f0(onChange);
                                }
                                RequestComposables.ShowToggle(value, (h3.c_2) onChange, U2.E_2.s(field.messageRes, composer),
                                        null, false, 0, null, true, false, composer, 12582912, 376);
                                composer.p(false);
                                continue;
                            }
                            composer.V(1771284274);
                            FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
                            int keyboardType = field.level;
                            // field.level is passed as the second K.Z argument; the others are 0,
                            // 0 and 120.
                            K.Z keyboardOptions = new K.Z(0, keyboardType, 0, 120);
                            boolean fieldChanged = composer.f(field);
                            Object onChange = composer.K();
                            // Visible fields use FieldValueSetter kind 1 on the same valuesState.
                            // Both kinds are rebuilt when field changes or the stored value is the
                            // empty marker.
                            if (fieldChanged || onChange == empty) {
                                onChange = new FieldValueSetter(field, valuesState, 1);
                                composer.f0(onChange);
                            }
                            // The label content is IssueLabelContent(15, field) passed through
                            // m0.h_2.d, so each input's label is built from its own field.
                            InputFields.TextInput(value, (h3.c_2) onChange, fieldWidth, false, null,
                                    m0.h_2.d(1448775780, new IssueLabelContent(15, field), composer), null,
                                    null, null, false, null, keyboardOptions, null, true, 0, 0, composer, 1573248, 196608,
                                    221112);
                            composer.p(false);
                        }
                        composer.p(false);
                        e0.a0_2 suggestionState = listKeyProgress;
                        String suggestionValue = (String) suggestionState.getValue();
                        FillElement suggestionWidth = androidx.compose.foundation.layout.c_2.a;
                        Object onSuggestionChange = composer.K();
                        if (onSuggestionChange == empty) {
                            onSuggestionChange = new SettingsStateSetter(suggestionState, 10);
                            composer.f0(onSuggestionChange);
                        }
                        InputFields.TextInput(suggestionValue, (h3.c_2) onSuggestionChange, suggestionWidth, false, null,
                                RequestComposables.suggestionLabel, RequestComposables.suggestionPlaceholder, null, null,
                                false, null, null, null, true, 0, 0, composer, 14156208, 196608, 229176);
                        // k3.a_2.c is called only for a non-empty suggestions list. Its
                        // SuggestionItems content, kind 0 over suggestionState and the list, is
                        // rebuilt when composer.h(suggestions) returns true or the stored value is
                        // the empty marker.
                        if (!suggestions.isEmpty()) {
                            composer.V(1772115291);
                            D.g_2 spacing = D.i_2.g(8);
                            boolean suggestionsChanged = composer.h(suggestions);
                            Object rowContent = composer.K();
                            if (suggestionsChanged || rowContent == empty) {
                                rowContent = new SuggestionItems(0, suggestionState, suggestions);
                                composer.f0(rowContent);
                            }
                            k3.a_2.c(null, null, null, spacing, null, null, false, null, (h3.c_2) rowContent, composer, 24576);
                        } else {
                            // The empty-list path still calls V with its own key, so the p(false)
                            // below pairs with a V on both paths.
                            composer.V(1759250477);
                        }
                        composer.p(false);
                        e0.a0_2 notesState = this.count;
                        String notes = (String) notesState.getValue();
                        // maxLines is 8 for ItemType.NOTE and 3 for any other type. The notes
                        // input below reuses suggestionWidth, the same FillElement as the other
                        // inputs.
                        int maxLines = itemType == ItemType.NOTE ? 8 : 3;
                        Object onNotesChange = composer.K();
                        if (onNotesChange == empty) {
                            onNotesChange = new SettingsStateSetter(notesState, 11);
                            composer.f0(onNotesChange);
                        }
                        InputFields.TextInput(notes, (h3.c_2) onNotesChange, suggestionWidth, false, null,
                                RequestComposables.notesLabel, null, null, null, false, null, null, null,
                                false, 0, maxLines, composer, 1573296, 0, 131000);
                        e0.a0_2 attachmentsState = subscriptionString;
                        // subscriptionString must hold a List. AttachmentRemovalFunction kind 0
                        // gets that state and the attachments list, and is rebuilt when
                        // composer.h(attachments) returns true or the stored value is the empty
                        // marker.
                        List attachmentValues = (List) attachmentsState.getValue();
                        boolean attachmentsChanged = composer.h(attachments);
                        Object onAttachmentsChange = composer.K();
                        if (attachmentsChanged || onAttachmentsChange == empty) {
                            onAttachmentsChange = new AttachmentRemovalFunction(0, attachmentsState, attachments);
                            composer.f0(onAttachmentsChange);
                        }
                        RequestComposables.ShowList(attachmentValues, (h3.c_2) (i3.h_2) onAttachmentsChange, composer, 0);
                        // Matches the column's Y() near the top of this branch.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
