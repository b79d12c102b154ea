/*
 * Sets up process-wide state when the app starts. It fills the static fields of VaultRepository,
 * restores the saved account list or adopts an older single vault.db, and hands the accounts to
 * accountsFlow. It then loads the active account and registers observers, the saved theme, a
 * device-check thread and a debugger watchdog. The steps run in this order because later ones read
 * what earlier ones set: reading the account list needs VaultRepository.prefs, and choosing the
 * active account needs VaultRepository.items.
 */
package com.welrinix.veloda_pass;

import app.coroutines.DeviceCheckProvider;


import app.crypto.KeyDerivation;

import app.security.DebuggerWatchdog;
import app.security.PrivacyObserver;

import app.vault.Account;
import app.vault.AccountInfo;
import app.vault.VaultRepository;
import app.vault.ForegroundObserver;
import app.vault.VaultDatabase;

import app.breach.PasswordHasher;
import app.breach.VaultPreferences;

import app.session.SessionSettings;

import app.vault.ui.ThemeHolder;

import T.o_2;

import T2.a_2;
import T2.k_2;

import U2.u_2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.w_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import t3.y_2;

import w3.E_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PassApp extends Application {
   @Override
   public final void onCreate() {
      super.onCreate();
      // KeyDerivation.engine is set first, before any repository or vault code in this method
      // runs.
      KeyDerivation.engine = PasswordHasher.INSTANCE;
      Context appContext = this.getApplicationContext();
      // The repository's static context and helpers must exist before the account list is read,
      // because that read goes through VaultRepository.prefs.
      VaultRepository.appContext = appContext;
      VaultRepository.prefs = new VaultPreferences(VaultRepository.appContext);
      VaultRepository.apiClient = new SessionSettings(VaultRepository.appContext);
      VaultRepository.api = new o_2(VaultRepository.appContext);

      // Read the stored account list; any failure falls back to an empty list.
      Object result;
      try {
         // The list is stored as a JSON array string under accounts. The empty default makes new
         // JSONArray throw, so a fresh install takes the catch path.
         String stored = VaultRepository.prefs.prefs.getString("accounts", "");
         JSONArray array = new JSONArray(stored == null ? "" : stored);
         int length = array.length();
         ArrayList accounts = new ArrayList<>(length);
         for (int i = 0; i < length; i++) {
            JSONObject json = array.getJSONObject(i);
            String uid = json.getString("uid");
            String email = json.getString("email");
            String db = json.getString("db");
            accounts.add(new AccountInfo(uid, email, db));
         }
         result = accounts;
      } catch (Throwable e) {
         result = a_2.b(e);
      }

      // A caught failure is replaced by u_2.d; otherwise the parsed list becomes
      // VaultRepository.items.
      VaultRepository.items = (List) (result instanceof k_2 ? u_2.d : result);
      if (VaultRepository.items.isEmpty()) {
         // Adopt a single-account vault created before the account list existed.
         if (VaultRepository.appContext.getDatabasePath("vault.db").exists()) {
            // The database is opened to read its uid and email metadata. It is kept in
            // VaultRepository.cache when both are present and closed otherwise.
            VaultDatabase database = new VaultDatabase(VaultRepository.appContext, "vault.db");
            String uid = database.getMeta("uid");
            String email = database.getMeta("email");
            if (uid != null && email != null) {
               VaultRepository.cache.put("vault.db", database);
               // The plan timestamps in preferences default to 0 and are copied into the vault's
               // metadata as decimal strings, so a missing value is stored as "0".
               database.putMeta("planTrialEndsAt", String.valueOf(VaultRepository.prefs.prefs.getLong("plan_trial_ends_at", 0L)));
               database.putMeta("planPaidUntil", String.valueOf(VaultRepository.prefs.prefs.getLong("plan_paid_until", 0L)));
               VaultRepository.items = CollectionsKt.listOf(new AccountInfo(uid, email, "vault.db"));
               // The adopted account becomes active and the one-entry list is saved, so the next
               // start reads it from preferences and skips this branch.
               VaultRepository.prefs.setActiveUid(uid);
               VaultRepository.saveAccounts();
            } else {
               database.close();
            }
         }
      }

      E_2 accountsFlow = VaultRepository.accountsFlow;
      Iterable items = VaultRepository.items;
      // Only uid and email go into the Account objects given to accountsFlow; the db name stays in
      // items.
      ArrayList accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (Object element : items) {
         AccountInfo info = (AccountInfo) element;
         accounts.add(new Account(info.uid, info.email));
      }
      accountsFlow.j(null, accounts);

      // active stays null when items is empty or no uid matches. For an empty list firstOrNull is
      // also null, so loadAccount then receives null.
      AccountInfo active = null;
      Iterator iterator = VaultRepository.items.iterator();
      while (iterator.hasNext()) {
         AccountInfo info = (AccountInfo) iterator.next();
         // active_uid is read again for each account, and a null is compared as an empty string.
         String activeUid = VaultRepository.prefs.prefs.getString("active_uid", "");
         if (activeUid == null) {
            activeUid = "";
         }
         if (Intrinsics.areEqual(info.uid, activeUid)) {
            active = info;
            break;
         }
      }
      // When no uid matches, loadAccount gets CollectionsKt.firstOrNull of the list instead of null.
      VaultRepository.loadAccount(active == null ? (AccountInfo) CollectionsKt.firstOrNull(VaultRepository.items) : active);

      H_2 processOwner = H_2.l;
      processOwner.i.a(new ForegroundObserver());
      // The theme comes from a fresh VaultPreferences on this context and defaults to system; a
      // null read also maps to system.
      String theme = new VaultPreferences(this).prefs.getString("theme", "system");
      ThemeHolder.systemTheme.setValue(theme != null ? theme : "system");

      Thread thread = new X2.a_2(new DeviceCheckProvider(16));
      // The thread is a daemon, so the device-check work does not keep the JVM from exiting. Both
      // ForegroundObserver above and PrivacyObserver below are added to processOwner.i.
      thread.setDaemon(true);
      thread.setName("device-check");
      thread.start();

      w_2 lifecycle = processOwner.i;
      lifecycle.a(new PrivacyObserver(new VaultPreferences(this)));
      y_2.r(y_2.a(t3.I_2.a), null, new DebuggerWatchdog(this, null), 3);
   }
}
