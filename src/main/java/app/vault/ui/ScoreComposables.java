/*
 * Builds the security score screen and computes the values it shows. breachResultsScreen derives
 * several values from the vault items and an optional breach result: an id index, an audit report,
 * the sorted leaked entries, the score from computeScore and the two-step matches. It passes them,
 * with several state holders, to one content lambda. computeScore and findLeakedItems are plain
 * functions; computeScore calls findLeakedItems and CredentialUtils.buildAuditReport itself, so
 * both run once for the screen's cached values and again inside the score. strengthBreakdown,
 * scoreDetails and ScoreCard take a VaultListItem, and scoreLine takes its int score;
 * strengthBreakdown uses the color constants declared first.
 */
package app.vault.ui;

import app.breach.LeakedLogin;
import app.breach.BreachResult;
import com.welrinix.pass.core.VaultItem;
import app.coroutines.ContentLambda;
import components.VaultItemCardScope;
import vault.AuditReport;
import domain.MatchedEntry;
import app.crypto.MfaChallenge;
import app.crypto.PasswordStrength;
import app.crypto.SecurityLevel;
import app.crypto.StrengthLevel;
import app.crypto.UrlUtils;
import app.crypto.VaultListItem;
import app.credential.CredentialUtils;
import model.ListItemState;
import model.StrengthLabel;
import app.autofill.ui.AutofillTextContent;
import vault.AuditOrder;
import app.autofill.ui.VaultItemContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/**
 * Composables for the security score screen, plus the score computation they display.
 */
public abstract class ScoreComposables {

    /**
     * strengthBreakdown pairs these four level colors with the STRONG, GOOD, FAIR and WEAK rows.
     * Each is the long that x0.G_2.d returns for its literal.
     */
    public static final long weakColor = x0.G_2.d(0xFFD32F2FL);
    public static final long fairColor = x0.G_2.d(0xFFF57C00L);
    public static final long goodColor = x0.G_2.d(0xFF7CB342L);
    public static final long strongColor = x0.G_2.d(0xFF2E7D32L);
    /**
     * An alias holding the same value as strongColor, so changing strongColor changes both.
     */
    public static final long safeColor = strongColor;
    /**
     * Five entries, filled by the static block below in index order; whoever reads the list gets
     * them in that order.
     */
    public static final List gradientColors;

    static {
        // The array is filled slot by slot and then wrapped by listOf, so list position equals
        // array index.
        x0.r_2[] colors = new x0.r_2[5];
        long first = x0.G_2.d(0xFFE5484DL);
        colors[0] = new x0.r_2(first);
        long second = x0.G_2.d(0xFFF76B15L);
        colors[1] = new x0.r_2(second);
        long third = x0.G_2.d(0xFFF5B800L);
        colors[2] = new x0.r_2(third);
        long fourth = x0.G_2.d(0xFF7CC94BL);
        colors[3] = new x0.r_2(fourth);
        long fifth = x0.G_2.d(0xFF12A56AL);
        colors[4] = new x0.r_2(fifth);
        gradientColors = CollectionsKt.listOf(colors);
    }

    /**
     * Draws one vault item card whose selection calls onClick for this item. The item slot uses
     * VaultItemContent and the query slot uses AutofillTextContent; a VaultItemCardScope holding
     * the same arguments is stored for a later pass.
     */
    public static final void vaultItemCard(VaultItem item, String query, h3.c_2 onClick, e0.s_2 composer, int flags) {
        composer.W(-1836906322);
        // Each parameter contributes one of two bits to the caller's flags: 4 or 2 for item, 32 or
        // 16 for query, 256 or 128 for onClick, depending on the composer check.
        int dirty = flags | (composer.h(item) ? 4 : 2) | (composer.f(query) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            b0.Y0_2 colors = b0.Z0_2.a(x0.r_2.f, composer, 510);
            // The select action is rebuilt when onClick's bits equal 256, when composer.h(item) is
            // true, or when the slot still holds the e0.n_2.a marker. Otherwise the stored
            // VaultItemSelectAction is reused.
            boolean changed = (dirty & 0x380) == 256 | composer.h(item);
            Object onSelect = composer.K();
            if (changed || onSelect == e0.n_2.a) {
                onSelect = new VaultItemSelectAction(onClick, item, 1);
                composer.f0(onSelect);
            }
            h3.a_2 selectAction = (h3.a_2) onSelect;
            q0.r_2 modifier = androidx.compose.foundation.a_2.d(q0.o_2.a, false, null, selectAction, 15);
            b0.f1_2.a(m0.h_2.d(1373888272, new VaultItemContent(item, 6), composer), modifier,
                    m0.h_2.d(-1272560083, new AutofillTextContent(query, 17), composer), null, null, colors, 0.0F,
                    0.0F, composer, 3078, 436);
        } else {
            composer.Q();
        }
        e0.u0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VaultItemCardScope(item, query, onClick, flags, 12);
        }
    }

    /**
     * Places ScoreDialogContent (case 2, with score and selected) inside
     * VaultComposables.CardContainer, which receives the dismiss callback or null.
     */
    public static final void scoreDetails(VaultListItem score, boolean selected, h3.a_2 onDismiss, e0.s_2 composer,
            int flags, int flags2) {
        Intrinsics.checkNotNullParameter(score, "score");
        composer.W(-1628505354);
        int dirty = (composer.h(score) ? 4 : 2) | flags | (composer.g(selected) ? 32 : 16);
        // Bit 4 of flags2 marks onDismiss as defaulted. Its bits are then fixed to 0x180 and null
        // is used in place of the argument.
        int dismissDefault = flags2 & 4;
        int dirtyAll;
        if (dismissDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.h(onDismiss) ? 256 : 128);
        }
        h3.a_2 function0;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            function0 = dismissDefault != 0 ? null : onDismiss;
            // dirtyAll >> 3 & 0x70 moves onDismiss's bits from 0x380 into the 0x70 slot of
            // CardContainer's second parameter; for example 256 >> 3 gives 32.
            VaultComposables.CardContainer(null, function0,
                    m0.h_2.d(559105758, new ScoreDialogContent(2, score, selected), composer), composer,
                    dirtyAll >> 3 & 0x70 | 0x180, 1);
        } else {
            composer.Q();
            function0 = onDismiss;
        }
        e0.u0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // In the running branch function0 is null when defaulted, so the stored
            // ComposeActionHandler repeats the default. In the skipped branch it keeps the
            // original onDismiss.
            scopeUpdate.d = new ComposeActionHandler(score, selected, function0, flags, flags2);
        }
    }

    /**
     * A score ring drawn on a canvas beside the {@code score} value out of 100 and its label.
     */
    public static final void scoreLine(int score, long color, String label, e0.s_2 composer, int flags) {
        composer.W(-1610100462);
        // Score, color and label each add one of two bits to the flags: 4 or 2, 32 or 16, and 256
        // or 128.
        int dirty = flags | (composer.d(score) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(label) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long violetLight = ((b0.l0_2) composer.j(b0.n0_2.a)).p;
            q0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    10, 0.0F, 0.0F, 13);
            N0.N_2 boxPolicy = D.n_2.d(q0.c_2.k, false);
            int boxHash = Long.hashCode(composer.T);
            e0.p0_2 boxLocals = composer.l();
            q0.r_2 boxMaterialized = q0.a_2.c(composer, boxModifier);
            P0.j.a.getClass();
            P0.h_2 constructor = P0.i_2.b;
            // The same node setup runs three times, for the box, the column and the row: Y, then
            // k(constructor) when composer.S is true or i0 otherwise, then the policy, the locals,
            // the hash only when needed, and the modifier. The three p(true) calls near the end
            // close the row, the column and the box, in that order.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            P0.g_2 setPolicy = P0.i_2.f;
            e0.b_2.t(composer, setPolicy, boxPolicy);
            P0.g_2 setLocals = P0.i_2.e;
            e0.b_2.t(composer, setLocals, boxLocals);
            P0.g_2 setHash = P0.i_2.g;
            // The hash is written only when composer.S is true or the stored value differs from
            // boxHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxHash)) {
                D.x_2.v(boxHash, composer, boxHash, setHash);
            }
            P0.g_2 setModifier = P0.i_2.d;
            e0.b_2.t(composer, setModifier, boxMaterialized);
            q0.o_2 modifier = q0.o_2.a;
            q0.r_2 ringModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.m(modifier, 250), 134);
            // The ProgressRingDrawer is rebuilt when score's bits equal 4, color's bits equal 32,
            // composer.e(violetLight) is true, or the slot holds the marker; otherwise the stored
            // drawer is reused.
            boolean changed = (dirty & 0xe) == 4 | composer.e(violetLight) | (dirty & 0x70) == 32;
            Object onDraw = composer.K();
            if (changed || onDraw == e0.n_2.a) {
                ProgressRingDrawer drawer = new ProgressRingDrawer(score, violetLight, color);
                composer.f0(drawer);
                onDraw = drawer;
            }
            w0.f_2.a(ringModifier, (h3.c_2) onDraw, composer, 6);
            q0.h_2 centerHorizontally = q0.c_2.q;
            D.t_2 columnPolicy = D.r_2.a(D.i_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            e0.p0_2 columnLocals = composer.l();
            q0.r_2 columnMaterialized = q0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, setPolicy, columnPolicy);
            e0.b_2.t(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                D.x_2.v(columnHash, composer, columnHash, setHash);
            }
            e0.b_2.t(composer, setModifier, columnMaterialized);
            q0.i_2 bottom = q0.c_2.o;
            // The row holds the score digits and the " / 100" suffix, aligned with q0.c_2.o. The
            // label is added after the row is closed, so it sits below the row inside the column.
            D.j0_2 rowPolicy = D.h0_2.a(D.i_2.a, bottom, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            e0.p0_2 rowLocals = composer.l();
            q0.r_2 rowMaterialized = q0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, setPolicy, rowPolicy);
            e0.b_2.t(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                D.x_2.v(rowHash, composer, rowHash, setHash);
            }
            e0.b_2.t(composer, setModifier, rowMaterialized);
            String scoreText = String.valueOf(score);
            e0.Z0_2 typography = b0.U3.a;
            a1.M_2 scoreStyle = ((b0.T3) composer.j(typography)).b;
            e1.t_2 bold = e1.t_2.k;
            // Shifting dirty left by 3 moves color's bits from 0x70 to 0x380, the slot of the
            // third argument where color is passed; for example 32 << 3 gives 256.
            int colorFlags = dirty << 3 & 0x380;
            b0.L3_2.b(scoreText, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, scoreStyle, composer,
                    colorFlags | 0x30000, 0, 65498);
            a1.M_2 suffixStyle = ((b0.T3) composer.j(typography)).i;
            b0.L3_2.b(" / 100", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 9, 7), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, suffixStyle, composer, 54, 0, 65532);
            composer.p(true);
            // dirty >> 6 & 0xe moves label's bits from 0x380 down to the first-argument slot; for
            // example 256 >> 6 gives 4.
            b0.L3_2.b(label, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((b0.T3) composer.j(typography)).h, composer, dirty >> 6 & 0xe | 0x30000 | colorFlags, 0, 65498);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        e0.u0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ErrorMessageContent(score, flags, color, label);
        }
    }

    /**
     * Builds the breach results screen. It caches derived values in composer slots, each rebuilt
     * only when its inputs' checks report a change, and hands them with the callbacks and state
     * holders to one SettingsContentLambda.
     */
    public static final void breachResultsScreen(List items, BreachResult result, h3.c_2 onBreachResult,
            MfaChallenge mfaChallenge, h3.c_2 onTwoStep, h3.c_2 onOpen, m0.c_2 innerPadding, e0.s_2 composer,
            int flags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onBreachResult, "onBreachResult");
        Intrinsics.checkNotNullParameter(onTwoStep, "onTwoStep");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(-842074479);
        int dirty = flags | (composer.h(items) ? 4 : 2);
        boolean resultChanged = composer.h(result);
        int minCapacity = 16;
        // The items, result and mfaChallenge bits are combined with a fixed 0x180000.
        int dirtyAll = dirty | (resultChanged ? 32 : 16) | (composer.h(mfaChallenge) ? 2048 : 1024) | 0x180000;
        boolean always = true;
        if (composer.N(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Object remembered = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (remembered == empty) {
                remembered = e0.b_2.j(composer);
                composer.f0(remembered);
            }
            // The coroutine scope comes from e0.b_2.j on the first pass only and is then read from
            // the slot.
            t3.w_2 coroutineScope = (t3.w_2) remembered;
            boolean itemsChanged = composer.f(items);
            Object rememberedMap = composer.K();
            if (itemsChanged || rememberedMap == empty) {
                // Capacity is Kotlin's mapCapacity of the item count, with a floor of 16. For 5
                // items mapCapacity gives 7, so 16 is used; for 100 items it gives 134.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                int capacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                rememberedMap = byId;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // A later item with the same id replaces the earlier value but keeps the
                    // earlier insertion position.
                    byId.put(((VaultItem) next).id, next);
                }
                composer.f0(rememberedMap);
            }
            Map map = (Map) rememberedMap;
            boolean itemsChanged1 = composer.f(items);
            Object rememberedReport = composer.K();
            if (itemsChanged1 || rememberedReport == empty) {
                // The report is built from the time read when it was rebuilt, and it is rebuilt
                // only on an items change or when the slot holds the marker.
                rememberedReport = CredentialUtils.buildAuditReport(System.currentTimeMillis(), items);
                composer.f0(rememberedReport);
            }
            AuditReport healthReport = (AuditReport) rememberedReport;
            boolean itemsChanged2 = composer.f(items);
            int resultBits = dirtyAll & 0x70;
            // The leaked list is rebuilt when items change, when result's bits equal 32, or when
            // composer.f(result) is true.
            boolean leakedChanged = itemsChanged2 | (resultBits == 32 || composer.f(result));
            Object rememberedLeaked = composer.K();
            if (leakedChanged || rememberedLeaked == empty) {
                // findLeakedItems maps item id to times seen. Its entries are sorted with
                // AuditOrder(7) into a list of Map entries.
                rememberedLeaked = CollectionsKt.sortedWith((Iterable) findLeakedItems(result, items).entrySet(),
                        new AuditOrder(7));
                composer.f0(rememberedLeaked);
            }
            List leakedEntries = (List) rememberedLeaked;
            // Uses the same condition as the leaked list, written through the always flag, so the
            // score and the leaked list are recomputed together.
            boolean scoreChanged = composer.f(items) | (resultBits != 32 && !composer.f(result) ? false : always);
            Object rememberedScore = composer.K();
            if (scoreChanged || rememberedScore == empty) {
                rememberedScore = computeScore(result, items);
                composer.f0(rememberedScore);
            }
            VaultListItem vaultListItem = (VaultListItem) rememberedScore;
            // Three boolean holders (false), one float holder (0) and one selection holder (null)
            // are created once from e0.b_2.p and handed to the content lambda.
            Object rememberedFlag = composer.K();
            if (rememberedFlag == empty) {
                rememberedFlag = e0.b_2.p(Boolean.FALSE);
                composer.f0(rememberedFlag);
            }
            e0.a0_2 flagState = (e0.a0_2) rememberedFlag;
            Object rememberedFloat = composer.K();
            if (rememberedFloat == empty) {
                rememberedFloat = e0.b_2.p(0.0F);
                composer.f0(rememberedFloat);
            }
            e0.a0_2 floatState = (e0.a0_2) rememberedFloat;
            Object rememberedSelection = composer.K();
            if (rememberedSelection == empty) {
                rememberedSelection = e0.b_2.p(null);
                composer.f0(rememberedSelection);
            }
            e0.a0_2 selectionState = (e0.a0_2) rememberedSelection;
            boolean matchesChanged = composer.f(items) | composer.f(mfaChallenge);
            Object rememberedMatches = composer.K();
            if (matchesChanged || rememberedMatches == empty) {
                // With no challenge, U2.u_2.d is stored in place of a computed match list.
                if (mfaChallenge == null) {
                    rememberedMatches = U2.u_2.d;
                } else {
                    // Logins with a password but no one-time code set up.
                    ArrayList candidates = new ArrayList<>();
                    for (Object candidate : items) {
                        VaultItem vaultItem = (VaultItem) candidate;
                        // A candidate needs a non-empty password, and k3.a_2.R must return null
                        // for its totp.
                        if (vaultItem.password.length() > 0 && k3.a_2.R(vaultItem.totp) == null) {
                            candidates.add(candidate);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = candidates.get(index);
                        index++;
                        VaultItem vaultItem = (VaultItem) candidate;
                        Iterator urls = vaultItem.urls.iterator();
                        MatchedEntry entry;
                        // Look each url's host up, dropping leading labels until only one dot is left.
                        urlLoop: do {
                            if (!urls.hasNext()) {
                                entry = null;
                                break;
                            }
                            String url = (String) urls.next();
                            Intrinsics.checkNotNullParameter(url, "url");
                            String host = UrlUtils.extractHost(url);
                            if (host != null) {
                                for (String domain = StringsKt.removePrefix(host, "www."); StringsKt.contains(domain, '.', false);
                                        domain = StringsKt.substringAfter(domain, '.', domain)) {
                                    entry = (MatchedEntry) mfaChallenge.domains.get(domain);
                                    if (entry != null) {
                                        continue urlLoop;
                                    }
                                }
                            }
                            entry = null;
                        } while (entry == null);
                        ListItemState listItemState;
                        // Only items with a matched entry add a ListItemState, so matches keep the
                        // candidates' order.
                        if (entry != null) {
                            listItemState = new ListItemState(vaultItem, entry);
                        } else {
                            listItemState = null;
                        }
                        if (listItemState != null) {
                            matches.add(listItemState);
                        }
                    }
                    rememberedMatches = matches;
                }
                composer.f0(rememberedMatches);
            }
            List twoStepMatches = (List) rememberedMatches;
            Object rememberedSecondFlag = composer.K();
            if (rememberedSecondFlag == empty) {
                rememberedSecondFlag = e0.b_2.p(Boolean.FALSE);
                composer.f0(rememberedSecondFlag);
            }
            e0.a0_2 secondFlagState = (e0.a0_2) rememberedSecondFlag;
            Object rememberedThirdFlag = composer.K();
            if (rememberedThirdFlag == empty) {
                rememberedThirdFlag = e0.b_2.p(Boolean.FALSE);
                composer.f0(rememberedThirdFlag);
            }
            e0.a0_2 thirdFlagState = (e0.a0_2) rememberedThirdFlag;
            // Every cached value, state holder and callback reaches the content through this one
            // SettingsContentLambda. FunctionDispatch(1) fills the other slot.
            b0.r2_2.a(null, m0.h_2.d(-1528459187, new FunctionDispatch(1), composer), innerPadding, null, null, 0, 0L,
                    0L, null,
                    m0.h_2.d(926465890,
                    new SettingsContentLambda(healthReport, vaultListItem, mfaChallenge, result, flagState, floatState,
                    selectionState, secondFlagState, thirdFlagState, onBreachResult, onOpen, onTwoStep, leakedEntries,
                    items, twoStepMatches, map, coroutineScope), composer), composer, 805306800, 505);
        } else {
            composer.Q();
        }
        e0.u0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VaultItemContent4(items, result, onBreachResult, mfaChallenge, onTwoStep, onOpen,
                    innerPadding, flags);
        }
    }

    /**
     * The password strength breakdown card, one colored count row per strength level.
     * Renders nothing when no login has a password.
     */
    public static final void strengthBreakdown(VaultListItem score, e0.s_2 composer, int flags) {
        composer.W(-726941005);
        int dirty = (composer.h(score) ? 4 : 2) | flags;
        int total = 0;
        e0.u0_2 scopeUpdate;
        ModelActionContent restart;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Rows appear in this fixed order (STRONG, GOOD, FAIR, WEAK), each with its level
            // color and string resource, independent of StrengthLevel's declaration order.
            StrengthLabel[] labels = new StrengthLabel[4];
            x0.r_2 strong = new x0.r_2(strongColor);
            Integer strongText = 2131821199;
            labels[0] = new StrengthLabel(StrengthLevel.STRONG, strong, strongText);
            x0.r_2 good = new x0.r_2(goodColor);
            Integer goodText = 2131821197;
            labels[1] = new StrengthLabel(StrengthLevel.GOOD, good, goodText);
            x0.r_2 fair = new x0.r_2(fairColor);
            Integer fairText = 2131821196;
            labels[2] = new StrengthLabel(StrengthLevel.FAIR, fair, fairText);
            x0.r_2 weak = new x0.r_2(weakColor);
            Integer weakText = 2131821200;
            labels[3] = new StrengthLabel(StrengthLevel.WEAK, weak, weakText);
            List list = CollectionsKt.listOf(labels);
            // The total sums every level count. computeScore counts only logins with a non-empty
            // password, so the total is 0 when there are none.
            Iterable counts = (Iterable) score.strengthCounts.values();
            Intrinsics.checkNotNullParameter(counts, "<this>");
            for (Number number : (Iterable<Number>) counts) {
                total += number.intValue();
            }
            // The early exit stores ModelActionContent with 0 as the third argument and skips the
            // card. The normal path further down stores it with 1.
            if (total == 0) {
                scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    restart = new ModelActionContent(score, flags, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            // The card container is the theme field r, the same field scoreColorScheme uses when
            // alt is false.
            b0.K_2 cardColors = b0.k2_2.k(((b0.l0_2) composer.j(b0.n0_2.a)).r, 0L, composer, 14);
            b0.k2_2.c(androidx.compose.foundation.layout.c_2.a, null, cardColors, null,
                    m0.h_2.d(-707198555, new ContentLambda(7, list, score), composer), composer, 196614, 26);
        } else {
            composer.Q();
        }
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ModelActionContent(score, flags, 1);
        scopeUpdate.d = restart;
    }

    /**
     * Card colors for the score dialogs: {@code alt} picks the alternate container and content colors.
     */
    public static final b0.K_2 scoreColorScheme(boolean alt, e0.s_2 composer) {
        long container;
        if (alt) {
            // Each branch has its own V key and is closed by p(false), so the alt and non-alt
            // reads stay separate groups.
            composer.V(953975800);
            container = ((b0.l0_2) composer.j(b0.n0_2.a)).y;
        } else {
            composer.V(953977272);
            container = ((b0.l0_2) composer.j(b0.n0_2.a)).r;
        }
        composer.p(false);
        long content;
        if (alt) {
            composer.V(953979642);
            content = ((b0.l0_2) composer.j(b0.n0_2.a)).z;
        } else {
            composer.V(953981178);
            content = ((b0.l0_2) composer.j(b0.n0_2.a)).s;
        }
        composer.p(false);
        // Content is passed alongside container; the alt flag switches both fields together (y
        // with z, r with s).
        return b0.k2_2.k(container, content, composer, 12);
    }

    /**
     * Adds a lazy list item keyed by {@code type}; when it is the expanded one, its extra content follows.
     */
    public static final void keyedCard(F.i_2 listScope, SecurityIssueType type, SecurityIssueType expandedType,
            h3.c_2 onToggle, int index, int count, int titleRes, int bodyRes, h3.c_2 expandedContent) {
        // The key depends only on type, so two cards of the same type in one list would share a
        // key.
        String key = "card-" + type;
        LazyItemContent lazyItemContent = new LazyItemContent(index, onToggle, expandedType, type, count, titleRes,
                bodyRes);
        F.i_2.a(listScope, key, new m0.c_2(-2036284632, lazyItemContent, true), 2);
        // The comparison is by reference. The extra content is added right after this keyed item
        // and is skipped when expandedType is null or another type.
        if (expandedType == type) {
            expandedContent.h(listScope);
        }
    }

    /**
     * Averages per-login points over all logins with a password: a leaked login scores 0, otherwise
     * its strength sets the base, halved when reused and lowered by the report's other findings.
     */
    public static final VaultListItem computeScore(BreachResult result, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // A fresh report is built here with the current time, separate from any report cached by
        // the caller.
        AuditReport healthReport = CredentialUtils.buildAuditReport(System.currentTimeMillis(), items);
        // Only the keys are used: the ids of logins whose breach record still matches their
        // updatedAt.
        Set leaked = findLeakedItems(result, items).keySet();
        Intrinsics.checkNotNullParameter(leaked, "leaked");
        ArrayList withPassword = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Logins with an empty password are left out of the rating, the counts and the
            // average.
            if (((VaultItem) next).password.length() > 0) {
                withPassword.add(next);
            }
        }
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withPassword, 10));
        int minCapacity = 16;
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        Map strengthById = new LinkedHashMap<>(capacity);
        int size = withPassword.size();
        int index = 0;
        while (index < size) {
            Object next = withPassword.get(index);
            index++;
            VaultItem vaultItem = (VaultItem) next;
            String id = vaultItem.id;
            Set commonPasswords = PasswordStrength.commonPasswords;
            // Each password is rated with PasswordStrength.rate. A later item with a duplicate id
            // overwrites the earlier rating.
            strengthById.put(id, PasswordStrength.rate(vaultItem.password, U2.u_2.d));
        }
        // Ids listed in the report's weakItems count as WEAK whatever their rating, both in the
        // counts and in the points.
        Set weakIds = CollectionsKt.toSet(healthReport.weakItems);
        List groups = healthReport.reusedGroups;
        ArrayList reused = new ArrayList<>();
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object group = groups.get(groupIndex);
            groupIndex++;
            // All reused groups are flattened into one list, and toSet below turns it into one
            // set, so a login in several groups is halved only once.
            CollectionsKt.toCollection((Iterable) group, reused);
        }
        Set reusedIds = CollectionsKt.toSet(reused);
        Set majorIssueIds = CollectionsKt.toSet(healthReport.httpItems);
        Set minorIssueIds = CollectionsKt.toSet(healthReport.oldItems);
        U2.e_2 levels = StrengthLevel.entries;
        int levelCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(levels, 10));
        // Every StrengthLevel entry gets a key in entries order, so levels with no logins still
        // appear with a count of 0.
        LinkedHashMap counts = new LinkedHashMap<>(levelCapacity >= 16 ? levelCapacity : minCapacity);
        Iterator levelIterator = levels.iterator();
        StrengthLevel weak = StrengthLevel.WEAK;
        while (levelIterator.hasNext()) {
            Object next = levelIterator.next();
            StrengthLevel level = (StrengthLevel) next;
            int count;
            if (withPassword.isEmpty()) {
                count = 0;
            } else {
                int itemIndex = 0;
                count = 0;
                while (itemIndex < size) {
                    Object candidate = withPassword.get(itemIndex);
                    itemIndex++;
                    VaultItem vaultItem = (VaultItem) candidate;
                    // ++count < 0 catches a count that passes Int.MAX_VALUE and throws through
                    // throwCountOverflow.
                    if ((weakIds.contains(vaultItem.id) ? weak : (StrengthLevel) MapsKt.getValue(strengthById, vaultItem.id))
                            == level && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            counts.put(next, count);
        }
        SecurityLevel securityLevel = SecurityLevel.GOOD;
        // With no passwords the score is null, the level stays GOOD, and all counts are 0.
        if (withPassword.isEmpty()) {
            return new VaultListItem(null, securityLevel, counts);
        }
        int itemIndex = 0;
        double sum = 0.0;
        while (itemIndex < size) {
            Object next = withPassword.get(itemIndex);
            itemIndex++;
            String id = ((VaultItem) next).id;
            double points;
            // A leaked login earns 0 with no further steps, whatever its strength.
            if (leaked.contains(id)) {
                points = 0.0;
            } else {
                // Ordinals 0 to 3 earn 25, 55, 80 and 100 points; any other ordinal throws.
                int ordinal = (weakIds.contains(id) ? weak : (StrengthLevel) MapsKt.getValue(strengthById, id)).ordinal();
                switch (ordinal) {
                    case 0:
                        points = 25.0;
                        break;
                    case 1:
                        points = 55.0;
                        break;
                    case 2:
                        points = 80.0;
                        break;
                    case 3:
                        points = 100.0;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Halving comes before the deductions. An ordinal 3 login that is reused and in
                // httpItems gets 100, then 50, then 40, not 45.
                if (reusedIds.contains(id)) {
                    points *= 0.5;
                }
                if (majorIssueIds.contains(id)) {
                    points -= (double) 10;
                }
                if (minorIssueIds.contains(id)) {
                    points -= (double) 5;
                }
                // Points are clamped at 0. Ordinal 0 reused is 12.5; with both deductions it
                // becomes -2.5, so 0 is used.
                if (points < 0.0) {
                    points = 0.0;
                }
            }
            sum += points;
        }
        // The sum is averaged over every login with a password and rounded with Math.round. For
        // example, points 40 and 50 give 45.
        int score = (int) Math.round(sum / withPassword.size());
        // Below 50 is AT_RISK, 50 to 69 is FAIR, 70 to 89 keeps GOOD, and 90 or more is EXCELLENT;
        // the 45 above is AT_RISK.
        if (score < 50) {
            securityLevel = SecurityLevel.AT_RISK;
        } else if (score < 70) {
            securityLevel = SecurityLevel.FAIR;
        } else if (score >= 90) {
            securityLevel = SecurityLevel.EXCELLENT;
        }
        return new VaultListItem(score, securityLevel, counts);
    }

    /**
     * Breach records whose login still exists with the same password revision, keyed by item id.
     */
    public static final LinkedHashMap findLeakedItems(BreachResult result, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Items are indexed by id with a capacity of at least 16; a duplicate id keeps the later
        // item.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap byId = new LinkedHashMap<>(capacity);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            byId.put(((VaultItem) next).id, next);
        }
        Map records;
        if (result != null) {
            records = result.leaks;
        } else {
            records = null;
        }
        // A null result, or a result with null leaks, falls back to U2.v_2.d.
        Map recordMap = records == null ? U2.v_2.d : records;
        LinkedHashMap current = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) recordMap.entrySet()) {
            String key = (String) entry.getKey();
            LeakedLogin value = (LeakedLogin) entry.getValue();
            VaultItem vaultItem = (VaultItem) byId.get(key);
            // A record is dropped when no item has its id or when the item's updatedAt differs
            // from the recorded itemUpdatedAt.
            if (vaultItem != null && vaultItem.updatedAt == value.itemUpdatedAt) {
                current.put(entry.getKey(), entry.getValue());
            }
        }
        // Each value becomes the record's timesSeen, and the records' iteration order is kept.
        LinkedHashMap leaked = new LinkedHashMap<>(MapsKt.mapCapacity(current.size()));
        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
            leaked.put(entry.getKey(), ((LeakedLogin) entry.getValue()).timesSeen);
        }
        return leaked;
    }

    /** The grey of muted texts, such as the message shown when a check found no issues. */
    public static final long mutedColor = x0.G_2.d(0xFF757575L);

    /**
     * The security score card (SettingsContent case 2): the score out of 100, a dash before the
     * first check, and the check button, "Check again" once a breach check has run (checked).
     */
    public static void ScoreCard(app.crypto.VaultListItem report, boolean checked, h3.a_2 onRefresh, e0.s_2 composer, int changed, int defaults) {
        // A null report or null score shows an en dash; a score of 72 shows "72 / 100".
        String score = report == null || report.score == null ? "\u2013" : report.score + " / 100";
        b0.L3_2.b(score, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // onRefresh is the button's action; checked only chooses between the check-again and
        // check-start string resources.
        b0.k2_2.j(onRefresh, null, true, null, null, null,
                HubLabel.button(-1520, checked ? R.string.security_check_again : R.string.security_check_start), composer, 0, 0);
    }
}
