/*
 * Shows the save screen for a credential captured by the autofill service. onCreate takes the
 * LoginCallback left in PendingSaveHolder.pending, resolves the vault entry for its parse result,
 * and builds a LoginSaveContent for its UI. SaveLoginContent compares the captured username and
 * password with the site's stored logins. From that it decides which login to preselect, whether
 * the save duplicates an existing login, and which usernames to suggest. onDestroy releases the
 * shared slot once this activity finishes.
 */
package com.welrinix.veloda_pass.autofill;

import app.autofill.ui.AutofillResult;
import app.autofill.ui.LoginSaveContent;
import app.autofill.ui.SaveItemContinuation;
import app.autofill.ui.LoginSaveScreen;
import app.autofill.ui.SaveLoginScreenContent;
import app.autofill.ui.VaultEntry;
import app.autofill.ui.EntryResolver;

import app.security.SecurityInit;

import app.vault.VaultRepository;

import app.vault.ui.LocaleHelper;

import T1.r_2;

import U2.G_2;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;

import b.l_2;

import b0.u3_2;

import com.welrinix.pass.core.VaultItem;

import e0.V_2;
import e0.a0_2;
import e0.b_2;
import e0.s_2;
import e0.u0_2;

import h3.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import m0.h_2;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SaveLoginActivity extends r_2 {
    public static final int defaultFlags = 0;

    public LoginCallback pendingSave;

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(LocaleHelper.applyLanguage(newBase));
    }

    /**
     * Screen body for a pending save. Initial values of the site name, username, password and URL
     * states come from the vault entry and the pending save, while the login list is read from
     * VaultRepository.itemsFlow.
     */
    public final void SaveLoginContent(LoginCallback callback, VaultEntry vaultEntry, s_2 composer, int flags) {
        composer.W(275504093);
        int flagsMask = (composer.h(callback) ? 4 : 2) | flags | (composer.f(vaultEntry) ? 32 : 16) | (composer.h(this) ? 256 : 128);
        if (composer.N(flagsMask & 1, (flagsMask & 147) != 146)) {
            a0_2 itemsState = G_2.c(VaultRepository.itemsFlow, composer);
            Object nextSlot = composer.K();
            V_2 empty = e0.n_2.a;
            if (nextSlot == empty) {
                nextSlot = b_2.p(vaultEntry.displayName());
                composer.f0(nextSlot);
            }
            a0_2 displayNameState = (a0_2) nextSlot;
            Object nextSlot2 = composer.K();
            if (nextSlot2 == empty) {
                nextSlot2 = b_2.p((String) callback.username);
                composer.f0(nextSlot2);
            }
            a0_2 username = (a0_2) nextSlot2;
            Object nextSlot3 = composer.K();
            if (nextSlot3 == empty) {
                nextSlot3 = b_2.p((String) callback.password);
                composer.f0(nextSlot3);
            }
            a0_2 password = (a0_2) nextSlot3;
            Object nextSlot4 = composer.K();
            if (nextSlot4 == empty) {
                nextSlot4 = b_2.p(vaultEntry.getUrl());
                composer.f0(nextSlot4);
            }
            a0_2 url = (a0_2) nextSlot4;
            // Same site filter as the fill service: only "login" items that the entry accepts.
            Iterable allItems = (List) itemsState.getValue();
            ArrayList loginItems = new ArrayList();
            for (Object element : allItems) {
                VaultItem item = (VaultItem) element;
                if (Intrinsics.areEqual(item.type, "login") && vaultEntry.matchesItem(item)) {
                    loginItems.add(element);
                }
            }
            // The first attempt looks for a login whose username equals the entered username after
            // trimming, ignoring case.
            Object usernameMatch = null;
            for (int index = 0; index < loginItems.size(); index++) {
                Object element = loginItems.get(index);
                if (StringsKt.equals(((VaultItem) element).username, StringsKt.trim((String) username.getValue()).toString(), true)) {
                    usernameMatch = element;
                    break;
                }
            }
            VaultItem matchedItem = (VaultItem) usernameMatch;
            // Without a username match, the matching login is kept only when the StringsKt.isBlank check on
            // the entered username holds. Otherwise nothing is preselected.
            if (matchedItem == null) {
                matchedItem = (VaultItem) CollectionsKt.singleOrNull(loginItems);
                if (matchedItem == null || !StringsKt.isBlank((String) username.getValue())) {
                    matchedItem = null;
                }
            }
            Object exactMatch = null;
            for (int index = 0; index < loginItems.size(); index++) {
                Object element = loginItems.get(index);
                VaultItem item = (VaultItem) element;
                // Looks for a login on this site that has the same password and passes the StringsKt.isBlank
                // check on its username. It is dropped when the pending username itself passes
                // that check.
                if (StringsKt.isBlank(item.username) && Intrinsics.areEqual(item.password, (String) callback.password)) {
                    exactMatch = element;
                    break;
                }
            }
            VaultItem exactEntry = (VaultItem) exactMatch;
            if (exactEntry == null || StringsKt.isBlank((String) callback.username)) {
                exactEntry = null;
            }
            // This is true when no blank-username login applies but the preselected login already
            // stores the captured password. Example: entered username bob matching a stored bob
            // with the same password. The continuation receives this flag together with exactEntry
            // and the pending save.
            boolean usernameOnlyExactDuplicate = exactEntry == null && matchedItem != null && Intrinsics.areEqual(matchedItem.password, (String) callback.password);
            Boolean valueOf = usernameOnlyExactDuplicate;
            String id = exactEntry != null ? exactEntry.id : null;
            boolean changed = composer.h(exactEntry) | ((flagsMask & 14) == 4 || composer.h(callback)) | composer.h(this) | composer.g(usernameOnlyExactDuplicate);
            Object nextSlot5 = composer.K();
            // A new SaveItemContinuation is built when any of the composer checks on exactEntry,
            // the pending save, this activity or the duplicate flag returns true, or when the slot
            // still holds the empty marker.
            if (changed || nextSlot5 == empty) {
                SaveItemContinuation continuation = new SaveItemContinuation(exactEntry, callback, this, usernameOnlyExactDuplicate, null);
                composer.f0(continuation);
                nextSlot5 = continuation;
            }
            b_2.f(valueOf, id, (e_2) nextSlot5, composer);
            List chipUsernames;
            // Suggested usernames from the site's logins are offered only when the entered
            // username passes the StringsKt.isBlank check. Logins whose usernames pass that same check are
            // left out of the list.
            if (StringsKt.isBlank((String) username.getValue())) {
                ArrayList usernames = new ArrayList(CollectionsKt.collectionSizeOrDefault(loginItems, 10));
                for (int index = 0; index < loginItems.size(); index++) {
                    usernames.add(((VaultItem) loginItems.get(index)).username);
                }
                ArrayList nonBlankUsernames = new ArrayList();
                for (int index = 0; index < usernames.size(); index++) {
                    Object element = usernames.get(index);
                    if (!StringsKt.isBlank((String) element)) {
                        nonBlankUsernames.add(element);
                    }
                }
                // Duplicates are removed case-sensitively, keeping first-occurrence order.
                chipUsernames = CollectionsKt.distinct(nonBlankUsernames);
            } else {
                chipUsernames = U2.u_2.d;
            }
            // The screen receives the preselected login, the suggested usernames and all editable
            // states.
            LoginSaveScreen screenContent = new LoginSaveScreen(matchedItem, vaultEntry, chipUsernames, this, displayNameState, url, username, itemsState, password, 0);
            u3_2.a(c_2.c, null, 0L, 0L, 0.0F, 0.0F, null, h_2.d(-1216415560, screenContent, composer), composer, 12582918, 126);
        } else {
            composer.Q();
        }
        u0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginSaveContent(this, callback, vaultEntry, flags);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecurityInit.install(this);
        l_2.a(this);
        LoginCallback pending = PendingSaveHolder.pending;
        // Without a pending save there is nothing to show, so the activity closes.
        if (pending == null) {
            finish();
            return;
        }
        // Kept so that onDestroy can tell whether the shared slot still holds this activity's
        // save.
        this.pendingSave = pending;
        VaultEntry entry = EntryResolver.resolve(this, (AutofillResult) pending.parseResult);
        LoginSaveContent content = new LoginSaveContent(this, pending, entry, 0, (byte) 0);
        c.h_2.a(this, new m0.c_2(1235065688, content, true));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The slot is cleared only when finishing, so a configuration change keeps the save for
        // the recreated activity. It is cleared only when the slot still holds this activity's
        // save, so a newer request stored by the service survives.
        if (isFinishing() && PendingSaveHolder.pending == this.pendingSave) {
            PendingSaveHolder.pending = null;
        }
        super.onDestroy();
    }

    /**
     * Draws a screen around the given text through SaveLoginScreenContent.
     */
    public final void Label(String str, s_2 composer, int i) {
        composer.W(1390389874);
        int i2 = (composer.f(str) ? 4 : 2) | i | (composer.h(this) ? 32 : 16);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            u3_2.a(c_2.c, null, 0L, 0L, 0.0F, 0.0F, null, h_2.d(-616574217, new SaveLoginScreenContent(str, this), composer), composer, 12582918, 126);
        } else {
            composer.Q();
        }
        u0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SaveLoginScreenContent(this, str, i);
        }
    }
}
