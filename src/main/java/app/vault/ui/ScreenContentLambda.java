/*
 * Backs several composable callbacks with one h3.f_2 class: the constructor that is used sets
 * kind, and d switches on it, casting the six Object fields in a way that differs per kind. Kind 0
 * fills an account dropdown with one entry per account other than the current one, plus fixed
 * entries. Kind 1 hands an entered email and password to PassScreensKt.startRequest. Kind 2
 * decides whether an update banner applies and builds the list content. Kind 3 and higher draw a
 * show/hide toggle and a copy button for a detail row. Actions are built once and reused until K
 * returns e0.n_2.a or a checked input reports a change.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.autofill.ui.AutofillEntryListBuilder;
import app.breach.BreachResult;
import app.breach.VaultPreferences;
import app.coroutines.StateUpdater;
import app.crypto.VaultListItem;
import app.passkey.CredentialTask;
import app.ui.screen.SwitchTask;
import app.vault.Account;
import app.vault.AccountRecord;
import app.vault.UpdateManager;

import com.welrinix.pass.core.OldPassword;
import com.welrinix.pass.core.VaultItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements h3.f_2 {
    /**
     * The six fields are shared slots: items holds the extra-items function for kind 0, the
     * Context for kind 1, a list for kind 2 and the scope for kind 3 and up, so each case must
     * cast the fields exactly as its constructor stored them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object items;
    public final Object state;
    public final Object extra;
    public final int kind;

    /**
     * Sets kind 2; grouped goes into callback, all goes into items and filtered goes into state,
     * so in d the list in items becomes items2 and the list in state becomes all2.
     */
    public ScreenContentLambda(VaultListItem item, BreachResult res, h3.a_2 grouped, List all, List filtered, h3.c_2 groupedNew) {
        this.kind = 2;
        this.primary = item;
        this.secondary = res;
        this.callback = grouped;
        this.items = all;
        this.state = filtered;
        this.extra = groupedNew;
    }

    /**
     * Sets kind 1; the email state goes into state, while the email text itself arrives later as
     * the first argument of d.
     */
    public ScreenContentLambda(Context context, e0.a0_2 email, e0.a0_2 hasEntries, t3.w_2 scope, e0.a0_2 entries, e0.a0_2 loadedMessage) {
        this.kind = 1;
        this.state = email;
        this.primary = scope;
        this.extra = hasEntries;
        this.secondary = entries;
        this.items = context;
        this.callback = loadedMessage;
    }

    /**
     * Takes kind from the caller; d reads these fields in case 3, where entry must be an
     * OldPassword, and in the default branch, where it must be a VaultItem, or the cast throws
     * ClassCastException.
     */
    public ScreenContentLambda(e0.a0_2 show, String label, Context context, t3.w_2 scope, b0.g3 snackbarHost, Object entry, int kind) {
        this.kind = kind;
        this.state = show;
        this.primary = label;
        this.secondary = context;
        this.items = scope;
        this.callback = snackbarHost;
        this.extra = entry;
    }

    /**
     * Sets kind 0; currentUid is stored in secondary, and it is the uid left out of the account
     * rows.
     */
    public ScreenContentLambda(String name, h3.f_2 extraItems, h3.a_2 onCallback, e0.a0_2 accountList, String currentUid, e0.a0_2 menuState) {
        this.kind = 0;
        this.primary = name;
        this.items = extraItems;
        this.callback = onCallback;
        this.state = accountList;
        this.secondary = currentUid;
        this.extra = menuState;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                String name = (String) primary;
                h3.f_2 dynamicOverload = (h3.f_2) items;
                h3.a_2 callback0 = (h3.a_2) callback;
                e0.Y0_2 selectedUid = (e0.a0_2) state;
                String accounts = (String) secondary;
                e0.a0_2 content = (e0.a0_2) extra;
                D.u_2 dropdownMenu = (D.u_2) a;
                e0.s_2 dynamicTemplate = (e0.s_2) b;
                int i = ((Integer) c).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // N gets bit 0 of i and whether bits 0 and 4 (mask 17) differ from 16; when it
                // returns false, only Q runs.
                if (dynamicTemplate.N((i & 1), (i & 17) != 16)) {
                    b0.T3 theme = (b0.T3) dynamicTemplate.j(b0.U3.a);
                    b0.l0_2 dimens = (b0.l0_2) dynamicTemplate.j(b0.n0_2.a);
                    b0.L3_2.b(name, androidx.compose.foundation.layout.a_2.k(q0.o_2.a, 16, 10), dimens.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme.m, dynamicTemplate, 48, 0, 65528);
                    b0.k2_2.f(null, 0.0F, 0L, dynamicTemplate, 0, 7);
                    // Each V here is closed by exactly one p(false) on every path: this one after
                    // the account loop, and the one opened by the size check after either of its
                    // branches.
                    dynamicTemplate.V(-715689795);
                    Iterable accountList = (Iterable) selectedUid.getValue();
                    Collection filteredList = new ArrayList();
                    // Keeps every account whose uid differs from the string in secondary; with
                    // uids a, b and c and secondary b, rows are built for a and c, in list order.
                    for (Object account : accountList) {
                        if (!Intrinsics.areEqual(((Account) account).uid, accounts)) {
                            filteredList.add(account);
                        }
                    }
                    Iterator accountListIter = ((Iterable) filteredList).iterator();
                    while (accountListIter.hasNext()) {
                        Account row = (Account) accountListIter.next();
                        m0.c_2 buttonContent = m0.h_2.d(725685487, new TextLambda(row, 0), dynamicTemplate);
                        boolean changed0 = dynamicTemplate.f(row);
                        Object onClick = dynamicTemplate.K();
                        // Only row is checked, so passing a new content state alone keeps the
                        // row's earlier SwitchTask.
                        if (changed0 || onClick == e0.n_2.a) {
                            onClick = new SwitchTask(11, row, content);
                            dynamicTemplate.f0(onClick);
                        }
                        b0.p_2.b(buttonContent, (h3.a_2) onClick, null, m0.h_2.d(2116769996, new TextLambda(row, 1), dynamicTemplate), false, null, null, dynamicTemplate, 3078);
                    }
                    dynamicTemplate.p(false);
                    // The limit counts the unfiltered list, current account included: with 4
                    // accounts the below-limit entry is shown, and with 5 or more it is not.
                    if (((List) selectedUid.getValue()).size() < 5) {
                        dynamicTemplate.V(-711118402);
                        m0.c_2 belowLimitText = AppText.belowLimitText;
                        Object onClick1 = dynamicTemplate.K();
                        // The StateSetter2 actions built on content with codes 7, 8 and 9 have no
                        // inputs to check. They are built only when K returns e0.n_2.a.
                        if (onClick1 == e0.n_2.a) {
                            onClick1 = new StateSetter2(content, 7, false);
                            dynamicTemplate.f0(onClick1);
                        }
                        b0.p_2.b(belowLimitText, (h3.a_2) onClick1, null, AppText.belowLimitLeading, false, null, null, dynamicTemplate, 3126);
                    } else {
                        dynamicTemplate.V(-722928255);
                    }
                    dynamicTemplate.p(false);
                    b0.k2_2.f(null, 0.0F, 0L, dynamicTemplate, 0, 7);
                    Object onClick2 = dynamicTemplate.K();
                    if (onClick2 == e0.n_2.a) {
                        onClick2 = new StateSetter2(content, 8, false);
                        dynamicTemplate.f0(onClick2);
                    }
                    // extraItems is called here, after the second divider and before the
                    // callbackText entry, with the code 8 StateSetter2 action.
                    dynamicOverload.d((h3.a_2) onClick2, dynamicTemplate, 6);
                    m0.c_2 callbackText = AppText.callbackText;
                    boolean changed1 = dynamicTemplate.f(callback0);
                    Object onClick3 = dynamicTemplate.K();
                    // Only callback0 is checked here. Passing a different content object alone
                    // keeps the earlier ConditionalRunAction.
                    if (changed1 || onClick3 == e0.n_2.a) {
                        onClick3 = new ConditionalRunAction(callback0, content, 0);
                        dynamicTemplate.f0(onClick3);
                    }
                    b0.p_2.b(callbackText, (h3.a_2) onClick3, null, AppText.callbackLeading, false, null, null, dynamicTemplate, 3078);
                    m0.c_2 lastText = AppText.lastText;
                    Object onClick4 = dynamicTemplate.K();
                    if (onClick4 == e0.n_2.a) {
                        onClick4 = new StateSetter2(content, 9, false);
                        dynamicTemplate.f0(onClick4);
                    }
                    b0.p_2.b(lastText, (h3.a_2) onClick4, null, AppText.lastLeading, false, null, null, dynamicTemplate, 3126);
                } else {
                    dynamicTemplate.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                e0.a0_2 email = (e0.a0_2) state;
                t3.w_2 scope = (t3.w_2) primary;
                e0.a0_2 hasEntries = (e0.a0_2) extra;
                e0.a0_2 entries = (e0.a0_2) secondary;
                Context context = (Context) items;
                e0.a0_2 loadedMessage = (e0.a0_2) callback;
                String num = (String) a;
                int secretInput = ((Integer) b).intValue();
                String secretInput2 = (String) c;
                // email and password must be non-null, or checkNotNullParameter throws before
                // startRequest runs; the Integer between them goes to EntryEncryptTask unchanged.
                Intrinsics.checkNotNullParameter(num, "email");
                Intrinsics.checkNotNullParameter(secretInput2, "password");
                PassScreensKt.startRequest(scope, hasEntries, entries, context, loadedMessage, new EntryEncryptTask(num, secretInput, secretInput2, email, null));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                VaultListItem item = (VaultListItem) primary;
                BreachResult vm = (BreachResult) secondary;
                h3.a_2 top = (h3.a_2) callback;
                List items2 = (List) items;
                List all2 = (List) state;
                h3.c_2 nav = (h3.c_2) extra;
                D.d0_2 padding = (D.d0_2) a;
                e0.s_2 composer = (e0.s_2) b;
                int layoutFlags = ((Integer) c).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 of c are both clear, f(padding) sets them: true ORs in 4 and
                // false ORs in 2, so c = 0 with f false gives layoutFlags = 2.
                if ((layoutFlags & 6) == 0) {
                    layoutFlags |= (composer.f(padding) ? 4 : 2);
                }
                // Mask 19 covers bits 0, 1 and 4; layoutFlags = 18 makes the second argument to N
                // false, while 2 makes it true.
                if (composer.N((layoutFlags & 1), (layoutFlags & 19) != 18)) {
                    composer.V(-2073206608);
                    // The latest update comes from UpdateManager through U2.G_2.c; a null value
                    // skips the banner and leaves updateBannerState null.
                    AccountRecord pendingUpdate = (AccountRecord) U2.G_2.c(UpdateManager.INSTANCE.getLatestUpdate(), composer).getValue();
                    T2.i_2 updateBannerState = null;
                    if (pendingUpdate == null) {
                        composer.p(false);
                    } else {
                        String bannerVersion = pendingUpdate.id;
                        Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        // VaultPreferences is built from the local Context only on the first pass,
                        // and the same instance is reused afterwards.
                        Object prefsHolder = composer.K();
                        if (prefsHolder == e0.n_2.a) {
                            prefsHolder = new VaultPreferences(ctx);
                            composer.f0(prefsHolder);
                        }
                        VaultPreferences prefs = (VaultPreferences) prefsHolder;
                        boolean changed = composer.f(bannerVersion);
                        Object dismissed = composer.K();
                        // The snooze is read only when f(bannerVersion) returns true or on the
                        // first pass, so time passing alone does not re-read the stored value.
                        if (changed || dismissed == e0.n_2.a) {
                            // Stored as "version|timestamp"; a snooze lasts 3 days (in ms).
                            String snoozeData = prefs.prefs.getString("update_snooze", null);
                            long now = System.currentTimeMillis();
                            boolean active = false;
                            Long elapsed = null;
                            if (snoozeData != null) {
                                List parts = StringsKt.split(snoozeData, new char[]{'|'}, false, 0);
                                // A record counts only if it splits into exactly two parts, the
                                // first equals the update id and the second parses as a long;
                                // "v|1|2" is rejected, while "v|1000" with id v and now = 1000 +
                                // 86400000 gives diff 86400000, below the limit, so active becomes
                                // true.
                                if (parts.size() == 2 && Intrinsics.areEqual(parts.get(0), bannerVersion)) {
                                    elapsed = StringsKt.toLongOrNull((String) parts.get(1));
                                    if (elapsed != null) {
                                        long diff = now - elapsed.longValue();
                                        // A timestamp later than now gives a negative diff and
                                        // counts as not snoozed, and so does one that is 259200000
                                        // ms or more in the past.
                                        if (0 <= diff) {
                                            if (diff < 259200000) {
                                                active = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // The Boolean is wrapped by e0.b_2.p and read back below through
                            // getValue.
                            dismissed = e0.b_2.p(active);
                            composer.f0(dismissed);
                        }
                        e0.Y0_2 showUpdateBanner = (e0.a0_2) dismissed;
                        // A false value builds a T2.i_2 from the update and a StateUpdater action;
                        // a true value, meaning the snooze is active, leaves updateBannerState
                        // null.
                        if (!((Boolean) showUpdateBanner.getValue()).booleanValue()) {
                            boolean changed2 = composer.h(prefs) | composer.f(pendingUpdate) | composer.f(showUpdateBanner);
                            Object saved = composer.K();
                            if (changed2 || saved == e0.n_2.a) {
                                saved = new StateUpdater(prefs, pendingUpdate, showUpdateBanner, 10);
                                composer.f0(saved);
                            }
                            updateBannerState = new T2.i_2(pendingUpdate, (h3.a_2) saved);
                            composer.p(false);
                        } else {
                            composer.p(false);
                        }
                    }
                    q0.r_2 topAppBar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                    D.g_2 arrangement = D.i_2.g(14);
                    D.d0_2 contentPadding = new D.d0_2(16, 6, 16, 96);
                    // Every input that AutofillEntryListBuilder captures is checked, so any
                    // change, including the banner state going from null to a value, builds a new
                    // list builder.
                    boolean changed3 = composer.f(updateBannerState) | composer.h(item) | composer.h(vm) | composer.f(top) | composer.h(items2) | composer.h(all2) | composer.f(nav);
                    Object items512 = composer.K();
                    if (changed3 || items512 == e0.n_2.a) {
                        items512 = new AutofillEntryListBuilder(updateBannerState, items2, item, vm, top, all2, nav, 1);
                        composer.f0(items512);
                    }
                    k3.a_2.b(topAppBar, null, contentPadding, arrangement, null, null, false, null, (h3.c_2) items512, composer, 24576, 490);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                e0.a0_2 show = (e0.a0_2) state;
                String updatedTotp = (String) primary;
                Context vaultName = (Context) secondary;
                t3.w_2 repeated = (t3.w_2) items;
                b0.g3 activeMfa = (b0.g3) callback;
                OldPassword oldPassword = (OldPassword) extra;
                D.k0_2 buildUsageChart = (D.k0_2) a;
                e0.s_2 composer2 = (e0.s_2) b;
                int vaultMfaChallenge = ((Integer) c).intValue();
                Intrinsics.checkNotNullParameter(buildUsageChart, "$this$DetailRow");
                if (composer2.N((vaultMfaChallenge & 1), (vaultMfaChallenge & 17) != 16)) {
                    // The icon and the label both follow show: true picks U2.E_2.m() with the
                    // first string id, and false picks V0.d_2.o() with the second.
                    D0.f_2 eyeIcon = ((Boolean) show.getValue()).booleanValue() ? U2.E_2.m() : V0.d_2.o();
                    String visibilityLabel = U2.E_2.s(((Boolean) show.getValue()).booleanValue() ? 2131820815 : 2131821160, composer2);
                    boolean changed4 = composer2.f(show);
                    Object resolved = composer2.K();
                    // Only show is checked, so the code 10 StateAction toggle is reused for as
                    // long as the same state object is passed.
                    if (changed4 || resolved == e0.n_2.a) {
                        resolved = new StateAction(show, 10);
                        composer2.f0(resolved);
                    }
                    VaultComposables.ActionButton(eyeIcon, visibilityLabel, (h3.a_2) resolved, composer2, 0);
                    D0.f_2 copyIcon = V0.d_2.g();
                    // The copy action is rebuilt when any of the four captured values reports a
                    // change; the label on this button is the string held in primary.
                    boolean changed5 = composer2.h(vaultName) | composer2.h(repeated) | composer2.f(activeMfa) | composer2.h(oldPassword);
                    Object isSafe = composer2.K();
                    if (changed5 || isSafe == e0.n_2.a) {
                        isSafe = new CredentialTask(oldPassword, vaultName, repeated, activeMfa, 4);
                        composer2.f0(isSafe);
                    }
                    VaultComposables.ActionButton(copyIcon, updatedTotp, (h3.a_2) isSafe, composer2, 0);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.a0_2 show = (e0.a0_2) state;
                String label = (String) primary;
                Context context = (Context) secondary;
                t3.w_2 scope = (t3.w_2) items;
                b0.g3 snackbarHost = (b0.g3) callback;
                VaultItem vaultItem = (VaultItem) extra;
                D.k0_2 rowScope = (D.k0_2) a;
                e0.s_2 composer3 = (e0.s_2) b;
                int rowFlags = ((Integer) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DetailRow");
                if (composer3.N((1 & rowFlags), (rowFlags & 17) != 16)) {
                    // The same toggle and copy row as case 3, except that the toggle is
                    // StateAction code 12 and copying goes through ItemCopyAction code 2 on a
                    // VaultItem.
                    D0.f_2 eyeIcon = ((Boolean) show.getValue()).booleanValue() ? U2.E_2.m() : V0.d_2.o();
                    String visibilityLabel = U2.E_2.s(((Boolean) show.getValue()).booleanValue() ? 2131820815 : 2131821160, composer3);
                    boolean showChanged = composer3.f(show);
                    Object toggle = composer3.K();
                    if (showChanged || toggle == e0.n_2.a) {
                        toggle = new StateAction(show, 12);
                        composer3.f0(toggle);
                    }
                    VaultComposables.ActionButton(eyeIcon, visibilityLabel, (h3.a_2) toggle, composer3, 0);
                    D0.f_2 copyIcon = V0.d_2.g();
                    boolean copyChanged = composer3.h(context) | composer3.h(scope) | composer3.f(snackbarHost) | composer3.h(vaultItem);
                    Object copyAction = composer3.K();
                    if (copyChanged || copyAction == e0.n_2.a) {
                        copyAction = new ItemCopyAction(vaultItem, context, scope, snackbarHost, 2);
                        composer3.f0(copyAction);
                    }
                    VaultComposables.ActionButton(copyIcon, label, (h3.a_2) copyAction, composer3, 0);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
