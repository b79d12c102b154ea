/*
 * Renders one of several Compose content blocks for vault screens, picked by the kind fixed at
 * construction; each f call gets a composer and a changed-bit int. Kinds 0, 1 and 4 hand a
 * VaultStateReducer built from state and valueState to b0.k2_2.j along with a fixed AppScreens
 * content. Kind 2 shows item, staged, TOTP and secondary counts, and kind 3 summarises a
 * SectionConfig with its details and clickable extras. Kind 5 and the default show a text field
 * bound to valueState with an optional error line. Each branch skips its body via composer.Q when
 * composer.N returns false.
 */
package app.vault.ui;

import app.coroutines.ActionLambda;
import app.crypto.ExtraEntry;
import com.welrinix.pass.core.VaultItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Builds one of seven content blocks chosen by kind: 0 to 5 pick a case, and every other value
 * runs the default block. Kinds 2, 3, 5 and default cast state to ItemsState, ConfigHolder,
 * EncodedBytesHolder and PickedSource, so any other state type there throws ClassCastException.
 */
public final class VaultContentLambda implements h3.e_2 {
    /**
     * Selects the branch in f; it never changes after construction, so one instance always renders
     * the same block.
     */
    public final int kind;
    /**
     * Used directly by kinds 0, 1 and 4, and cast to a narrower type by the other branches before
     * its fields are read.
     */
    public final VaultItemState state;
    /**
     * Shared mutable value passed into every VaultStateReducer, ActionLambda and FieldUpdater
     * built here; kinds 5 and default also read it as the text field's current String.
     */
    public final e0.a0_2 valueState;

    /**
     * The argument order differs from the field order: state comes first and kind comes last.
     */
    public VaultContentLambda(VaultItemState state, e0.a0_2 loadingState, int kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = loadingState;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE. first must be an e0.s_2 composer and second an
     * Integer, or the casts at the top of each case throw.
     */
    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) first;
                int i = (Integer) second;
                // N gets bit 0 of the changed int and whether its two low bits differ from 2; when
                // N returns false the body is not emitted and Q is called instead.
                if (composer.N(i & 1, (i & 3) != 2)) {
                    VaultItemState state = this.state;
                    boolean eq = composer.h(state);
                    // K reads the current slot. A new reducer is built only when h reports that
                    // state differs from the recorded one, or when the slot still holds the
                    // e0.n_2.a sentinel; f0 then stores it, so later passes reuse the same click
                    // handler.
                    Object rememberedValue = composer.K();
                    if (eq || rememberedValue == e0.n_2.a) {
                        rememberedValue = new VaultStateReducer( state, this.valueState, 3);
                        composer.f0(rememberedValue);
                    }
                    // The reducer uses kind 3 here and kind 4 in case 1, so the two actions differ
                    // only in the reducer kind and the AppScreens content they show.
                    b0.k2_2.j((h3.a_2) rememberedValue, null, false, null, null, null, AppScreens.firstActionContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                e0.s_2 composer2 = (e0.s_2) first;
                int i2 = (Integer) second;
                if (composer2.N(i2 & 1, (i2 & 3) != 2)) {
                    VaultItemState state2 = this.state;
                    boolean eq2 = composer2.h(state2);
                    Object rememberedValue2 = composer2.K();
                    if (eq2 || rememberedValue2 == e0.n_2.a) {
                        rememberedValue2 = new VaultStateReducer( state2, this.valueState, 4);
                        composer2.f0(rememberedValue2);
                    }
                    b0.k2_2.j((h3.a_2) rememberedValue2, null, false, null, null, null, AppScreens.secondActionContent, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                e0.s_2 composer3 = (e0.s_2) first;
                int changed3 = (Integer) second;
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // Opens a layout node for the column: the measure policy comes from D.i_2.c
                    // and q0.c_2.p, and the hash of composer3.T serves as the node's key.
                    q0.h_2 verticalAlignment = q0.c_2.p;
                    D.t_2 materializeModifier = D.r_2.a(D.i_2.c, verticalAlignment, composer3, 0);
                    int hashCodeOfKey = Long.hashCode(composer3.T);
                    e0.p0_2 compositionLocalsMap = composer3.l();
                    q0.o_2 modifierFactory = q0.o_2.a;
                    q0.r_2 materializedModifiers = q0.a_2.c(composer3, modifierFactory);
                    P0.j.a.getClass();
                    P0.h_2 setModifierSetter = P0.i_2.b;
                    // When S is true a new node is created through k with the factory from
                    // P0.i_2.b; otherwise i0 reuses the existing node, and the property writes
                    // that follow update it in place.
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(setModifierSetter);
                    } else {
                        composer3.i0();
                    }
                    e0.b_2.t(composer3, P0.i_2.f, materializeModifier);
                    e0.b_2.t(composer3, P0.i_2.e, compositionLocalsMap);
                    P0.g_2 setCompositeKeyHashCode = P0.i_2.g;
                    // The key hash is written only on a new node or when the stored slot no longer
                    // matches, which avoids a redundant write on every pass.
                    if (composer3.S || !Intrinsics.areEqual(composer3.K(), hashCodeOfKey)) {
                        D.x_2.v(hashCodeOfKey, composer3, hashCodeOfKey, setCompositeKeyHashCode);
                    }
                    e0.b_2.t(composer3, P0.i_2.d, materializedModifiers);
                    // The cast to ItemsState throws if state is any other type; items, stagedCount
                    // and secondaryItems are read once and reused below.
                    ItemsState breachViewState = (ItemsState) state;
                    ArrayList filteredItemsWithTotp = breachViewState.items;
                    int stagedPasswords = breachViewState.stagedCount;
                    Object secondaryItems = breachViewState.secondaryItems;
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = filteredItemsWithTotp.size();
                    formatArgs[1] = breachViewState.source;

                    // The first text line formats the item count and the source into resource
                    // 2131820836; it is always shown, even when the list is empty.
                    b0.L3_2.b(U2.E_2.t(2131820836, formatArgs, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    // Each optional line is wrapped in a V group and closed with p(false), so the
                    // group structure matches across passes whichever branch runs.
                    if (stagedPasswords > 0) {
                        composer3.V(-603213201);
                        b0.L3_2.b(U2.E_2.t(2131820842, new Object[]{stagedPasswords}, composer3), androidx.compose.foundation.layout.a_2.n(modifierFactory, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                        composer3.p(false);
                    } else {
                        // The empty branch still opens and closes a group, keyed -1542221803, the
                        // same key that every other empty branch in this case uses.
                        composer3.V(-1542221803);
                        composer3.p(false);
                    }
                    // Count the items that carry a TOTP secret
                    int totpItems = 0;
                    if (!filteredItemsWithTotp.isEmpty()) {
                        int size = filteredItemsWithTotp.size();
                        int index = 0;
                        while (index < size) {
                            Object element = filteredItemsWithTotp.get(index);
                            index++;
                            // The pre-increment check raises a count-overflow error if the tally
                            // ever wraps past Integer.MAX_VALUE. For three items, two with a
                            // non-empty totp, the loop yields 2.
                            if (((VaultItem) element).totp.length() > 0 && ++totpItems < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // A non-zero TOTP count takes precedence; the finished message appears only
                    // when no item has TOTP, finished is true and secondaryItems is empty.
                    if (totpItems > 0) {
                        composer3.V(-1519416064);
                        b0.L3_2.b(U2.E_2.t(2131820843, new Object[]{totpItems}, composer3), androidx.compose.foundation.layout.a_2.n(modifierFactory, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                        composer3.p(false);
                    } else if (breachViewState.finished && ((List) secondaryItems).isEmpty()) {
                        composer3.V(-1519223027);
                        b0.L3_2.b(U2.E_2.s(2131820840, composer3), androidx.compose.foundation.layout.a_2.n(modifierFactory, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                        composer3.p(false);
                    } else {
                        composer3.V(-1542221803);
                        composer3.p(false);
                    }
                    // The secondary count line is independent of the TOTP branch above, so both
                    // lines can appear together.
                    if (!((Collection) secondaryItems).isEmpty()) {
                        composer3.V(-1519036934);
                        b0.L3_2.b(U2.E_2.t(2131820835, new Object[]{((List) secondaryItems).size()}, composer3), androidx.compose.foundation.layout.a_2.n(modifierFactory, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131068);
                        composer3.p(false);
                    } else {
                        composer3.V(-1542221803);
                        composer3.p(false);
                    }
                    // The action is offered only when both lists are non-empty; its reducer uses
                    // kind 2 and is rebuilt when h reports a change in breachViewState.
                    if (!((Collection) secondaryItems).isEmpty() && !filteredItemsWithTotp.isEmpty()) {
                        composer3.V(-1518698693);
                        boolean stateChanged = composer3.h(breachViewState);
                        Object rememberedAction = composer3.K();
                        if (stateChanged || rememberedAction == e0.n_2.a) {
                            rememberedAction = new VaultStateReducer( breachViewState, this.valueState, 2);
                            composer3.f0(rememberedAction);
                        }
                        b0.k2_2.j((h3.a_2) rememberedAction, null, false, null, null, null, AppScreens.summaryActionContent, composer3, 805306368, 510);
                    } else {
                        composer3.V(-1542221803);
                    }
                    // This single p(false) closes whichever group the branch above opened, since
                    // neither branch closes its own group.
                    composer3.p(false);
                    // p(true) closes the layout node opened by Y at the start of this case.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                e0.s_2 composer4 = (e0.s_2) first;
                int i4 = (Integer) second;
                q0.h_2 verticalAlignment2 = q0.c_2.p;
                if (composer4.N(i4 & 1, (i4 & 3) != 2)) {
                    // The cast to ConfigHolder throws for any other state type; the SectionConfig
                    // it holds supplies every value shown in this case.
                    SectionConfig string = ((ConfigHolder) state).config;
                    q0.o_2 modifierFactory2 = q0.o_2.a;
                    // The column modifier is built from c_2.e with 420 as its second value and
                    // wrapped by w1.a_2.e together with a value from w1.a_2.c.
                    q0.r_2 materializeModifier2 = w1.a_2.e(androidx.compose.foundation.layout.c_2.e(modifierFactory2, 0.0f, 420, 1), w1.a_2.c(composer4));
                    D.t_2 measurePolicy = D.r_2.a(D.i_2.c, verticalAlignment2, composer4, 0);
                    int hashCodeOfKey2 = Long.hashCode(composer4.T);
                    e0.p0_2 compositionContext = composer4.l();
                    q0.r_2 modifierOf = q0.a_2.c(composer4, materializeModifier2);
                    P0.j.a.getClass();
                    P0.h_2 setCompositeKeyHashCode2 = P0.i_2.b;
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(setCompositeKeyHashCode2);
                    } else {
                        composer4.i0();
                    }
                    e0.b_2.t(composer4, P0.i_2.f, measurePolicy);
                    e0.b_2.t(composer4, P0.i_2.e, compositionContext);
                    P0.g_2 setModifier = P0.i_2.g;
                    if (composer4.S || !Intrinsics.areEqual(composer4.K(), hashCodeOfKey2)) {
                        D.x_2.v(hashCodeOfKey2, composer4, hashCodeOfKey2, setModifier);
                    }
                    e0.b_2.t(composer4, P0.i_2.d, modifierOf);
                    List items = string.items;
                    List extras = string.extras;
                    int offset = string.offset;
                    List details = string.details;
                    // The item header, type breakdown and TOTP line appear only for a non-empty
                    // items list. Both branches are closed by the p(false) after the else.
                    if (!items.isEmpty()) {
                        composer4.V(-1548310426);
                        String string2 = U2.E_2.t(2131820838, new Object[]{items.size()}, composer4);
                        a1.M_2 materialled = ((b0.T3) composer4.j(b0.U3.a)).j_2;
                        b0.L3_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, materialled, composer4, 0, 0, 65534);
                        // Four counts go into resource 2131821087 in a fixed order: login, card,
                        // note, identity. Changing that order would misplace them in the formatted
                        // text.
                        Object[] typeCounts = new Object[4];
                        typeCounts[0] = AppScreens.countOfType(string, "login");
                        typeCounts[1] = AppScreens.countOfType(string, "card");
                        typeCounts[2] = AppScreens.countOfType(string, "note");
                        typeCounts[3] = AppScreens.countOfType(string, "identity");
                        b0.L3_2.b(U2.E_2.t(2131821087, typeCounts, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        // Same overflow-checked tally as in case 2, but run over the config's
                        // items list with an iterator.
                        int totpCount = 0;
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (((VaultItem) iterator.next()).totp.length() > 0 && ++totpCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        b0.L3_2.b(U2.E_2.t(2131820843, new Object[]{totpCount}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.V(-1574140525);
                    }
                    composer4.p(false);
                    // offset is shown only when positive, through resource 2131820835, the same
                    // resource case 2 uses for the secondary count.
                    if (offset > 0) {
                        composer4.V(1751186672);
                        b0.L3_2.b(U2.E_2.t(2131820835, new Object[]{offset}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.V(-1574140525);
                    }
                    composer4.p(false);
                    // The index line is always shown, whatever the list contents.
                    b0.L3_2.b(U2.E_2.t(2131821086, new Object[]{string.index}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer4.j(b0.U3.a)).j_2, composer4, 0, 0, 65534);
                    // A 12-unit spacer, then a header with the details count, and then two lines
                    // for each entry follow.
                    if (!details.isEmpty()) {
                        composer4.V(-1547527118);
                        D.c_2.c(composer4, androidx.compose.foundation.layout.c_2.c(modifierFactory2, 12));
                        b0.L3_2.b(U2.E_2.t(2131821089, new Object[]{details.size()}, composer4), null, ((b0.l0_2) composer4.j(b0.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer4.j(b0.U3.a)).j_2, composer4, 0, 0, 65530);
                        for (NameAndRange entry : (List<NameAndRange>) details) {
                            // Each entry gets its own group around the name fallback, because the
                            // fallback calls t only when name is empty. An empty name is replaced
                            // by resource 2131821090 formatted with maxValue.
                            composer4.V(1751205483);
                            String name = entry.name;
                            if (name.length() == 0) {
                                name = U2.E_2.t(2131821090, new Object[]{entry.maxValue}, composer4);
                            }
                            composer4.p(false);
                            b0.L3_2.b(name, androidx.compose.foundation.layout.a_2.n(modifierFactory2, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer4.j(b0.U3.a)).k, composer4, 48, 0, 65532);
                            // minValue is passed to U2.E_2.s, the same call used elsewhere in this
                            // class with resource ids.
                            b0.L3_2.b(U2.E_2.s(entry.minValue, composer4), null, ((b0.l0_2) composer4.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer4.j(b0.U3.a)).l, composer4, 0, 0, 65530);
                        }
                    } else {
                        composer4.V(-1574140525);
                    }
                    composer4.p(false);
                    // The extras header is built by D.x_2.s with a 12-unit modifier and resource
                    // 2131820782.
                    if (!extras.isEmpty()) {
                        composer4.V(-1546742508);
                        b0.L3_2.b(D.x_2.s(modifierFactory2, 12, composer4, 2131820782, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer4.j(b0.U3.a)).j_2, composer4, 0, 0, 65534);
                        for (ExtraEntry extra : (List<ExtraEntry>) extras) {
                            // Bitwise | makes both h calls run on every pass; with || the second
                            // call would be skipped whenever the first returned true.
                            boolean entryChanged = composer4.h(string) | composer4.h(extra);
                            Object onClick = composer4.K();
                            if (entryChanged || onClick == e0.n_2.a) {
                                // The click handler is an ActionLambda of kind 9 holding the
                                // config, this extra and valueState, rebuilt only when either h
                                // check reports a change.
                                onClick = new ActionLambda(string, extra, this.valueState, 9);
                                composer4.f0(onClick);
                            }
                            // Each extra row is its own clickable layout node with vertical
                            // padding, set up with the same create-or-reuse steps as the outer
                            // column.
                            q0.r_2 materializeModifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, (h3.a_2) onClick, 15), 0.0f, 6, 1);
                            D.t_2 measurePolicy2 = D.r_2.a(D.i_2.c, verticalAlignment2, composer4, 0);
                            int hashCodeOfKey3 = Long.hashCode(composer4.T);
                            e0.p0_2 compositionLocalsMap2 = composer4.l();
                            q0.r_2 modifierWithHelpers = q0.a_2.c(composer4, materializeModifier3);
                            P0.j.a.getClass();
                            P0.h_2 composeIdHolder = P0.i_2.b;
                            composer4.Y();
                            if (composer4.S) {
                                composer4.k(composeIdHolder);
                            } else {
                                composer4.i0();
                            }
                            e0.b_2.t(composer4, P0.i_2.f, measurePolicy2);
                            e0.b_2.t(composer4, P0.i_2.e, compositionLocalsMap2);
                            P0.g_2 composeIdSetter = P0.i_2.g;
                            if (composer4.S || !Intrinsics.areEqual(composer4.K(), hashCodeOfKey3)) {
                                D.x_2.v(hashCodeOfKey3, composer4, hashCodeOfKey3, composeIdSetter);
                            }
                            e0.b_2.t(composer4, P0.i_2.d, modifierWithHelpers);
                            b0.L3_2.b(extra.name, null, ((b0.l0_2) composer4.j(b0.n0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer4.j(b0.U3.a)).k, composer4, 0, 0, 65530);
                            b0.L3_2.b(U2.E_2.s(AppScreens.typeLabel(extra.type), composer4), null, ((b0.l0_2) composer4.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer4.j(b0.U3.a)).l, composer4, 0, 0, 65530);
                            // p(true) inside the loop closes this extra's row node, so every
                            // iteration opens and closes exactly one node.
                            composer4.p(true);
                        }
                    } else {
                        composer4.V(-1574140525);
                    }
                    composer4.p(false);
                    // The closing line from resource 2131821088 is always shown, after any details
                    // and extras.
                    b0.L3_2.b(D.x_2.s(modifierFactory2, 12, composer4, 2131821088, composer4), null, ((b0.l0_2) composer4.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer4.j(b0.U3.a)).l, composer4, 0, 0, 65530);
                    Number limit = string.limit;
                    // A null limit shows nothing; otherwise limit.intValue() is passed as the
                    // resource id for one more line. The two groups use adjacent keys, and the
                    // p(false) below closes either one.
                    if (limit == null) {
                        composer4.V(-1545782842);
                    } else {
                        composer4.V(-1545782841);
                        b0.L3_2.b(D.x_2.s(modifierFactory2, 12, composer4, limit.intValue(), composer4), null, ((b0.l0_2) composer4.j(b0.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    }
                    composer4.p(false);
                    // Closes the column node opened at the start of this case.
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                e0.s_2 composer5 = (e0.s_2) first;
                int i5 = (Integer) second;
                if (composer5.N(i5 & 1, (i5 & 3) != 2)) {
                    // Same pattern as cases 0 and 1, but with reducer kind 4 replaced by 5 and
                    // AppScreens.fieldActionContent as the content.
                    VaultItemState balanceViewState = this.state;
                    boolean eq3 = composer5.h(balanceViewState);
                    Object rememberedValue3 = composer5.K();
                    if (eq3 || rememberedValue3 == e0.n_2.a) {
                        rememberedValue3 = new VaultStateReducer( balanceViewState, this.valueState, 5);
                        composer5.f0(rememberedValue3);
                    }
                    b0.k2_2.j((h3.a_2) rememberedValue3, null, false, null, null, null, AppScreens.fieldActionContent, composer5, 805306368, 510);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                e0.s_2 composer6 = (e0.s_2) first;
                int i6 = (Integer) second;
                if (composer6.N(i6 & 1, (i6 & 3) != 2)) {
                    q0.h_2 verticalAlignment3 = q0.c_2.p;
                    D.t_2 materializeModifier3 = D.r_2.a(D.i_2.c, verticalAlignment3, composer6, 0);
                    int hashCodeOfKey4 = Long.hashCode(composer6.T);
                    e0.p0_2 compositionContext2 = composer6.l();
                    q0.r_2 modifierWithHelpers2 = q0.a_2.c(composer6, q0.o_2.a);
                    P0.j.a.getClass();
                    P0.h_2 nodeConstructor = P0.i_2.b;
                    composer6.Y();
                    if (composer6.S) {
                        composer6.k(nodeConstructor);
                    } else {
                        composer6.i0();
                    }
                    e0.b_2.t(composer6, P0.i_2.f, materializeModifier3);
                    e0.b_2.t(composer6, P0.i_2.e, compositionContext2);
                    P0.g_2 keyHashSetter = P0.i_2.g;
                    if (composer6.S || !Intrinsics.areEqual(composer6.K(), hashCodeOfKey4)) {
                        D.x_2.v(hashCodeOfKey4, composer6, hashCodeOfKey4, keyHashSetter);
                    }
                    e0.b_2.t(composer6, P0.i_2.d, modifierWithHelpers2);
                    e0.a0_2 balanceError = this.valueState;
                    // The text field shows the current String in valueState; the cast throws if
                    // valueState holds another type.
                    String balanceText = (String) balanceError.getValue();
                    Object rememberedValue4 = composer6.K();
                    // Unlike the other cases, no h check keys this value, so the FieldUpdater
                    // (kind 27) is created only while the slot holds the e0.n_2.a sentinel and is
                    // then reused.
                    if (rememberedValue4 == e0.n_2.a) {
                        rememberedValue4 = new FieldUpdater( balanceError, 27);
                        composer6.f0(rememberedValue4);
                    }
                    h3.c_2 afterUpdate = (h3.c_2) rememberedValue4;
                    // Resource 2131820770 supplies the field's label, and afterUpdate receives the
                    // field's edits.
                    AppScreens.LabeledTextField(balanceText, afterUpdate, U2.E_2.s(2131820770, composer6), null, false, 7, null, false, false, composer6, 196656, 472);
                    // The cast to EncodedBytesHolder throws for any other state type; a true flag
                    // adds the error line from resource 2131820621 below the field.
                    if (((EncodedBytesHolder) state).flag) {
                        composer6.V(1337369979);
                        AppScreens.ErrorMessage(U2.E_2.s(2131820621, composer6), composer6, 0);
                    } else {
                        composer6.V(-1509201961);
                    }
                    composer6.p(false);
                    // Closes the column node opened at the start of this case.
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                e0.s_2 composer7 = (e0.s_2) first;
                int i7 = (Integer) second;
                if (composer7.N(i7 & 1, (i7 & 3) != 2)) {
                    q0.h_2 verticalAlignment4 = q0.c_2.p;
                    D.t_2 materializeModifier4 = D.r_2.a(D.i_2.c, verticalAlignment4, composer7, 0);
                    int hashCodeOfKey5 = Long.hashCode(composer7.T);
                    e0.p0_2 compositionLocalsMap3 = composer7.l();
                    q0.r_2 modifierWithHelpers3 = q0.a_2.c(composer7, q0.o_2.a);
                    P0.j.a.getClass();
                    P0.h_2 nodeConstructor2 = P0.i_2.b;
                    composer7.Y();
                    if (composer7.S) {
                        composer7.k(nodeConstructor2);
                    } else {
                        composer7.i0();
                    }
                    e0.b_2.t(composer7, P0.i_2.f, materializeModifier4);
                    e0.b_2.t(composer7, P0.i_2.e, compositionLocalsMap3);
                    P0.g_2 keyHashSetter2 = P0.i_2.g;
                    if (composer7.S || !Intrinsics.areEqual(composer7.K(), hashCodeOfKey5)) {
                        D.x_2.v(hashCodeOfKey5, composer7, hashCodeOfKey5, keyHashSetter2);
                    }
                    e0.b_2.t(composer7, P0.i_2.d, modifierWithHelpers3);
                    e0.a0_2 balanceError2 = this.valueState;
                    String balanceText2 = (String) balanceError2.getValue();
                    Object rememberedValue5 = composer7.K();
                    if (rememberedValue5 == e0.n_2.a) {
                        // Same as case 5 except for the FieldUpdater kind, 23 here.
                        rememberedValue5 = new FieldUpdater( balanceError2, 23);
                        composer7.f0(rememberedValue5);
                    }
                    h3.c_2 afterUpdate2 = (h3.c_2) rememberedValue5;
                    AppScreens.LabeledTextField(balanceText2, afterUpdate2, U2.E_2.s(2131820770, composer7), null, false, 7, null, false, false, composer7, 196656, 472);
                    // The cast to PickedSource throws for any other state type; its enabled flag
                    // decides whether the error line is shown.
                    if (((PickedSource) state).enabled) {
                        composer7.V(367078972);
                        AppScreens.ErrorMessage(U2.E_2.s(2131820621, composer7), composer7, 0);
                    } else {
                        composer7.V(-1525119658);
                    }
                    composer7.p(false);
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
