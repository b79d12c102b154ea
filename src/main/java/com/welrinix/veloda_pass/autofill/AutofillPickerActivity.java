/*
 * Serves an autofill authentication request. onCreate reads the assist structure from the
 * launching intent and parses it into an AutofillResult. It then either returns a dataset at once
 * for an item named by a login: data URI, or sets up the picker with a prefilled value. showPicker
 * groups the vault's login items into matching, related and searched lists, and uses showItemList
 * for the expanded view. returnDataset reads the fillRequest saved by onCreate to fill the
 * username and password fields, so it cancels if no request was stored.
 */
package com.welrinix.veloda_pass.autofill;

import app.coroutines.RecomposeLambda;

import app.restart.PickerRestartLambda;

import app.state.StateSetterLambda;

import app.actions.ItemActionLambda;

import app.crypto.DomainKeys;
import app.crypto.DomainNormalizer;
import app.crypto.GeneratorOptions;
import app.crypto.PasswordGenerator;
import app.crypto.TotpParams;

import app.autofill.ui.AutofillParser;
import app.autofill.ui.EntryResolver;
import app.autofill.ui.FieldCandidate;
import app.autofill.ui.AutofillResult;
import app.autofill.ui.AutofillPickerContent;
import app.autofill.ui.PickerContentLambda;
import app.autofill.ui.PickerContent;
import app.autofill.ui.PickerSlotLambda;
import app.autofill.ui.PickerUtils;
import app.autofill.ui.VaultEntry;
import app.autofill.ui.VaultItemContent;
import app.autofill.ui.WebEntry;

import app.breach.UsageTracker;

import app.security.SecurityInit;

import app.session.SessionSettings;

import app.totp.TotpParser;

import app.vault.VaultRepository;
import app.vault.UnlockedSession;

import app.vault.ui.LocaleHelper;

import T1.r_2;

import T2.k_2;

import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.autofill.Dataset;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.c_2;

import b.l_2;

import b0.f1_2;
import b0.k2_2;
import b0.u3_2;

import com.welrinix.pass.core.VaultItem;

import e0.V_2;
import e0.Y0_2;
import e0.a0_2;
import e0.n_2;
import e0.s_2;
import e0.u0_2;


import m0.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AutofillPickerActivity extends r_2 {
   public static final int $stable = 0;
   public static final int EMPTY_COUNT = $stable;
   /**
    * Set in onCreate only for a parsed request that has a username or password id. returnDataset
    * reads it to know which fields to fill.
    */
   public AutofillResult fillRequest;

   /**
    * Recomputes the item's apps list with DomainKeys.removeEntry for the web entry's host and
    * origin. It saves a copy only when that list changed, so an item whose list is unchanged is
    * not rewritten. The saved copy carries the new list together with the current time.
    */
   public static void updateItemUrls(VaultItem item, WebEntry webEntry) {
      List hosts = DomainKeys.removeEntry(webEntry.host, webEntry.origin, item.apps);
      if (!hosts.equals(item.apps)) {
         VaultRepository.saveItem(VaultItem.copy$default(item, null, null, null, null, null, null, null, hosts, null, null, null, null, false, 0L,
               System.currentTimeMillis(), 0L, 0L, null, null, 507775));
      }
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      super.attachBaseContext(LocaleHelper.applyLanguage(newBase));
   }

   /**
    * Shows message through AutofillPickerContent(message, this), given as the content of u3_2.a.
    */
   public final void showMessage(String message, s_2 $composer, int $changed) {
      $composer.W(221773396);
      int $dirty = ($composer.f(message) ? 4 : 2) | $changed | ($composer.h(this) ? 32 : 16);
      if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         u3_2.a(c_2.c, null, 0L, 0L, 0.0F, 0.0F, null, h_2.d(-1269365607, new AutofillPickerContent(message, this), $composer), $composer, 12582918,
               126);
      } else {
         $composer.Q();
      }
      u0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new AutofillPickerContent(this, message, $changed);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SecurityInit.install(this);
      l_2.a(this);
      AssistStructure structure;
      // The assist structure comes from the intent. On API 33 and newer it is read through
      // E1.c_2.s; below that, through getParcelableExtra with the platform's
      // EXTRA_ASSIST_STRUCTURE key.
      if (Build.VERSION.SDK_INT >= 33) {
         structure = (AssistStructure) E1.c_2.s(this.getIntent());
      } else {
         structure = (AssistStructure) this.getIntent().getParcelableExtra("android.view.autofill.extra.ASSIST_STRUCTURE");
      }

      AutofillResult request = null;
      if (structure != null) {
         Object parsed;
         // Any exception from AutofillParser.parse is caught and the result turned into a null
         // request below. A malformed structure therefore ends in cancelAndFinish instead of a
         // crash.
         try {
            parsed = AutofillParser.parse(structure);
         } catch (Throwable e) {
            parsed = T2.a_2.b(e);
         }
         request = (AutofillResult) (parsed instanceof k_2 ? null : parsed);
      }

      if (request != null) {
         AutofillId usernameId = request.usernameId;
         // A request with neither a username nor a password id has nothing to fill, so it falls
         // through to cancelAndFinish.
         if (usernameId != null || request.passwordId != null) {
            this.fillRequest = request;
            // vaultEntry comes from EntryResolver for this request. It is used both to check a
            // direct pick and to drive the picker.
            VaultEntry vaultEntry = EntryResolver.resolve(this, request);
            Uri data = this.getIntent().getData();
            String pickId = null;
            // For data login:abc123 the scheme is login and abc123 becomes pickId. Any other
            // scheme, or no data at all, leaves pickId null.
            if (data != null && Intrinsics.areEqual(data.getScheme(), "login")) {
               pickId = data.getSchemeSpecificPart();
            }

            // A "login:<id>" URI selects an item directly when the vault is unlocked.
            if (pickId != null && VaultRepository.lockState.getValue() instanceof UnlockedSession) {
               VaultItem picked = null;
               Iterator iterator = ((Iterable) VaultRepository.hiddenItemsFlow.getValue()).iterator();
               while (iterator.hasNext()) {
                  VaultItem item = (VaultItem) iterator.next();
                  // All three tests must pass: same id, type login, and vaultEntry.matchesItem. An
                  // id naming an item that does not match the current entry is ignored, and the
                  // picker is shown instead.
                  if (Intrinsics.areEqual(item.id, pickId) && Intrinsics.areEqual(item.type, "login") && vaultEntry.matchesItem(item)) {
                     picked = item;
                     break;
                  }
               }
               if (picked != null) {
                  // Only a WebEntry updates the item's apps list before returning; other entries
                  // return the item unchanged.
                  if (vaultEntry instanceof WebEntry) {
                     updateItemUrls(picked, (WebEntry) vaultEntry);
                  }
                  // returnDataset finishes the activity, and the return keeps onCreate from also
                  // building the picker.
                  this.returnDataset(picked);
                  return;
               }
            }

            // The ADD_LOGIN action sets addMode, which is passed to the picker content together
            // with the prefill value.
            boolean addMode = Intrinsics.areEqual(this.getIntent().getAction(), "com.welrinix.veloda_pass.autofill.ADD_LOGIN");
            String prefillUrl = "";
            if (structure != null) {
               String usernameValue = null;
               // A username field whose value is empty after trimming counts as absent, and the
               // candidate scan below is used instead. A value of "  bob  " becomes the prefill
               // "bob".
               if (usernameId != null) {
                  String value = AutofillParser.findFieldValue(structure, usernameId);
                  if (value != null) {
                     usernameValue = StringsKt.trim(value).toString();
                     if (usernameValue.length() <= 0) {
                        usernameValue = null;
                     }
                  }
               }
               if (usernameValue != null) {
                  prefillUrl = usernameValue;
               } else {
                  // The values of the candidate fields are collected in order and trimmed. Fields
                  // with no value are skipped, but blank strings are kept and left to
                  // isContactValue. If none passes, prefillUrl stays "".
                  ArrayList candidates = request.candidates;
                  ArrayList values = new ArrayList<>();
                  int size = candidates.size();
                  for (int i = 0; i < size; i++) {
                     String value = AutofillParser.findFieldValue(structure, ((FieldCandidate) candidates.get(i)).autofillId);
                     if (value != null) {
                        values.add(StringsKt.trim(value).toString());
                     }
                  }
                  // Take the last field value that looks like a user name.
                  ListIterator iterator = values.listIterator(values.size());
                  while (iterator.hasPrevious()) {
                     String value = (String) iterator.previous();
                     if (AutofillParser.isContactValue(value)) {
                        prefillUrl = value;
                        break;
                     }
                  }
               }
            }

            PickerSlotLambda content = new PickerSlotLambda(this, vaultEntry, addMode, prefillUrl, 1);
            c.h_2.a(this, new m0.c_2(-1463646278, content, true));
            return;
         }
      }
      // Reached when there is no structure, parsing failed, or the request has no fillable id.
      this.cancelAndFinish();
   }

   /**
    * Shows the full login list. Its title, url and username states start from entry.displayName(),
    * entry.getUrl() and pkg, and the password state starts with a new PasswordGenerator.generate
    * value using default GeneratorOptions. The items pass through PickerUtils.prepareItems, and
    * everything goes to PickerContent along with onDismiss.
    */
   public final void showItemList(VaultEntry entry, String pkg, List items, h3.a_2 onDismiss, s_2 $composer, int $changed) {
      $composer.W(64105074);
      int dirty = ($composer.f(entry) ? 4 : 2) | $changed;
      int $dirty = (($changed & 0x30) == 0 ? dirty | ($composer.f(pkg) ? 32 : 16) : dirty) | ($composer.h(items) ? 256 : 128);
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(this) ? 16384 : 8192;
      }
      if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
         Object titleValue = $composer.K();
         V_2 empty = n_2.a;
         if (titleValue == empty) {
            titleValue = e0.b_2.p(entry.displayName());
            $composer.f0(titleValue);
         }
         a0_2 titleState = (a0_2) titleValue;
         Object urlValue = $composer.K();
         if (urlValue == empty) {
            urlValue = e0.b_2.p(entry.getUrl());
            $composer.f0(urlValue);
         }
         a0_2 urlState = (a0_2) urlValue;
         Object usernameValue = $composer.K();
         if (usernameValue == empty) {
            usernameValue = e0.b_2.p(pkg);
            $composer.f0(usernameValue);
         }
         a0_2 usernameState = (a0_2) usernameValue;
         boolean itemsChanged = $composer.f(items);
         Object preparedValue = $composer.K();
         if (itemsChanged || preparedValue == empty) {
            preparedValue = PickerUtils.prepareItems(items);
            $composer.f0(preparedValue);
         }
         List prepared = (List) preparedValue;
         Object passwordValue = $composer.K();
         if (passwordValue == empty) {
            passwordValue = e0.b_2.p(PasswordGenerator.generate(new GeneratorOptions()));
            $composer.f0(passwordValue);
         }
         a0_2 passwordState = (a0_2) passwordValue;
         u3_2.a(c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
               h_2.d(-1344904947, new PickerContent(entry, prepared, this, onDismiss, (runtime.MutableState) titleState, (runtime.MutableState) urlState, (runtime.MutableState) usernameState, (runtime.MutableState) passwordState), $composer),
               $composer, 12582918, 126);
      } else {
         $composer.Q();
      }
      u0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new PickerRestartLambda(this, entry, pkg, items, onDismiss, $changed, 1);
      }
   }

   /**
    * Builds the picker from the login items in VaultRepository.hiddenItemsFlow. When expanded it
    * shows showItemList instead. Otherwise it splits the logins into matching, related and
    * searched groups for PickerContent, and adds a second block while an item is selected.
    */
   public final void showPicker(VaultEntry entry, boolean startExpanded, String pkg, s_2 $composer, int $changed) {
      $composer.W(1666903861);
      int $dirty = $changed | ($composer.f(entry) ? 4 : 2) | ($composer.g(startExpanded) ? 32 : 16) | ($composer.f(pkg) ? 256 : 128)
            | ($composer.h(this) ? 2048 : 1024);
      if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
         Y0_2 items$delegate = U2.G_2.c(VaultRepository.hiddenItemsFlow, $composer);
         boolean itemsChanged = $composer.f((List) items$delegate.getValue());
         Object loginsValue = $composer.K();
         V_2 empty = n_2.a;
         if (itemsChanged || loginsValue == empty) {
            // Only items whose type is exactly login are offered; other types in the flow are
            // dropped.
            Iterable allItems = (List) items$delegate.getValue();
            ArrayList filtered = new ArrayList<>();
            loginsValue = filtered;
            for (Object element : allItems) {
               if (Intrinsics.areEqual(((VaultItem) element).type, "login")) {
                  filtered.add(element);
               }
            }
            $composer.f0(loginsValue);
         }
         List logins = (List) loginsValue;
         Object searchQueryValue = $composer.K();
         if (searchQueryValue == empty) {
            searchQueryValue = e0.b_2.p("");
            $composer.f0(searchQueryValue);
         }
         a0_2 searchQuery$delegate = (a0_2) searchQueryValue;
         Object selectedValue = $composer.K();
         if (selectedValue == empty) {
            selectedValue = e0.b_2.p(null);
            $composer.f0(selectedValue);
         }
         a0_2 selected$delegate = (a0_2) selectedValue;
         Object expandedValue = $composer.K();
         if (expandedValue == empty) {
            // expanded starts from startExpanded, while searchQuery starts as an empty string and
            // selected as null.
            expandedValue = e0.b_2.p(startExpanded);
            $composer.f0(expandedValue);
         }
         a0_2 expanded$delegate = (a0_2) expandedValue;
         // While expanded is true, showItemList replaces the whole picker and the method returns
         // early. The grouping below is not computed in that case.
         if ((Boolean) expanded$delegate.getValue()) {
            $composer.V(321546638);
            Object onDismiss = $composer.K();
            if (onDismiss == empty) {
               onDismiss = new StateSetterLambda(expanded$delegate, 6);
               $composer.f0(onDismiss);
            }
            this.showItemList(entry, pkg, logins, (h3.a_2) onDismiss, $composer, $dirty & 0xe | 0xc00 | $dirty >> 3 & 0x70 | $dirty << 3 & 0xe000);
            $composer.p(false);
            u0_2 scope = $composer.r();
            if (scope != null) {
               scope.d = new PickerSlotLambda(this, entry, startExpanded, pkg, $changed, 3);
               return;
            }
            return;
         }
         $composer.V(315377421);
         $composer.p(false);

         // matching keeps the logins for which entry.matchesItem is true, in flow order.
         ArrayList matching = new ArrayList<>();
         Iterator iterator = logins.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            if (entry.matchesItem((VaultItem) element)) {
               matching.add(element);
            }
         }

         // others starts as U2.u_2.d, and for an entry that is not strict, strictMatches is that
         // same value. Only strict WebEntry requests get a related group.
         List others = U2.u_2.d;
         WebEntry webEntry;
         List strictMatches;
         if (entry instanceof WebEntry && (webEntry = (WebEntry) entry).strict) {
            // In strict mode, also offer items whose URLs share a significant host label.
            ArrayList related = new ArrayList<>();
            Iterator loginIterator = logins.iterator();
            nextLogin: while (loginIterator.hasNext()) {
               Object element = loginIterator.next();
               VaultItem item = (VaultItem) element;
               if (!matching.contains(item)) {
                  List urls = item.urls;
                  // Labels come from the entry host, lowercased with Locale.ROOT and split on
                  // dots. Parts of at least three characters are kept unless they are in
                  // DomainKeys.genericDomainParts. For host Mail.Example.IO the parts are mail,
                  // example and io; io is dropped for its length. The labels are rebuilt for each
                  // login but depend only on the host, so every login is checked against the same
                  // set.
                  String host = webEntry.host.toLowerCase(Locale.ROOT);
                  Iterable parts = StringsKt.split(host, new char[]{'.'}, false, 0);
                  ArrayList labels = new ArrayList<>();
                  for (Object part : parts) {
                     String label = (String) part;
                     if (label.length() >= 3 && !DomainKeys.genericDomainParts.contains(label)) {
                        labels.add(part);
                     }
                  }
                  if (!urls.isEmpty()) {
                     Iterator urlIterator = urls.iterator();
                     while (urlIterator.hasNext()) {
                        // An item is related when DomainNormalizer.normalize of one of its URLs
                        // equals a label exactly. Items without URLs never qualify, and items
                        // already in matching are skipped, so the two groups never overlap.
                        if (CollectionsKt.contains(labels, DomainNormalizer.normalize((String) urlIterator.next()))) {
                           related.add(element);
                           // The item is added at its first URL whose site is among the labels and the loop
                           // moves on, so no item is added twice.
                           continue nextLogin;
                        }
                     }
                  }
               }
            }
            strictMatches = related;
         } else {
            strictMatches = others;
         }

         // The query is trimmed and lowercased with Locale.ROOT. An empty or blank query leaves
         // others as U2.u_2.d, so results appear only once text is typed.
         String query = StringsKt.trim((String) searchQuery$delegate.getValue()).toString().toLowerCase(Locale.ROOT);
         if (query.length() != 0) {
            ArrayList found = new ArrayList<>();
            others = found;
            for (Object element : logins) {
               VaultItem item = (VaultItem) element;
               if (!matching.contains(item) && !strictMatches.contains(item)) {
                  Locale locale = Locale.ROOT;
                  String title = item.title.toLowerCase(locale);
                  if (!StringsKt.contains(title, query, false)) {
                     String username = item.username.toLowerCase(locale);
                     if (!StringsKt.contains(username, query, false)) {
                        continue;
                     }
                  }
                  found.add(element);
               }
            }
         }

         // PickerContent receives the three groups together with the selected, searchQuery and
         // expanded states.
         u3_2.a(c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
               h_2.d(-1913598406,
                     new PickerContent(entry, matching, strictMatches, this, others, (runtime.MutableState) selected$delegate, (runtime.MutableState) searchQuery$delegate, (runtime.MutableState) expanded$delegate),
                     $composer),
               $composer, 12582918, 126);
         // While selected holds an item, a second block is built around it from RecomposeLambda,
         // PickerContentLambda and ItemActionLambda. Its first argument is a StateSetterLambda
         // over the selected state.
         VaultItem selected = (VaultItem) selected$delegate.getValue();
         if (selected == null) {
            $composer.V(325363047);
         } else {
            $composer.V(325363048);
            Object onDismiss = $composer.K();
            if (onDismiss == empty) {
               onDismiss = new StateSetterLambda(selected$delegate, 7);
               $composer.f0(onDismiss);
            }
            k2_2.a((h3.a_2) onDismiss, h_2.d(-2074427139, new RecomposeLambda(entry, selected, this, 4), $composer), null,
                  h_2.d(-2076261505, new PickerContentLambda(selected$delegate, 0), $composer), PickerUtils.dialogIcon,
                  h_2.d(68470594, new ItemActionLambda(2, entry, selected), $composer),
                  null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
         }
         $composer.p(false);
      } else {
         $composer.Q();
      }
      u0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new PickerSlotLambda(this, entry, startExpanded, pkg, $changed, 0);
      }
   }

   /**
    * Fills the two slots of the row with VaultItemContent variants 0 and 1 and passes onClick into
    * the row's modifier; k2_2.f follows the row.
    */
   public final void showItemRow(VaultItem item, h3.a_2 onClick, s_2 $composer, int $changed) {
      $composer.W(1413231241);
      int $dirty = $changed | ($composer.h(item) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
      if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         q0.r_2 modifier = androidx.compose.foundation.a_2.d(q0.o_2.a, false, null, onClick, 15);
         f1_2.a(h_2.d(548999143, new VaultItemContent(item, 0), $composer), modifier, h_2.d(-849279702, new VaultItemContent(item, 1), $composer), null,
               null, null, 0.0F, 0.0F, $composer, 3078, 500);
         k2_2.f(null, 0.0F, 0L, $composer, 0, 7);
      } else {
         $composer.Q();
      }
      u0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new RecomposeLambda(this, item, onClick, $changed, 3);
      }
   }

   /**
    * Result code 0 is RESULT_CANCELED, so the autofill framework receives no dataset.
    */
   public final void cancelAndFinish() {
      this.setResult(0);
      this.finish();
   }

   public final void returnDataset(VaultItem item) {
      AutofillResult request = this.fillRequest;
      // Without a stored request there are no field ids to fill, so the call cancels instead.
      if (request == null) {
         this.cancelAndFinish();
         return;
      }
      // Usage is recorded for item.id before any field is filled.
      new UsageTracker(this).recordUsage(item.id);
      TotpParams totp = TotpParser.parse(item.totp);
      // When the item's totp parses, the code for the current time is copied to the clipboard
      // through SessionSettings, labelled with a string resource. Items without a parsable totp
      // skip this step.
      if (totp != null) {
         SessionSettings clipboard = VaultRepository.getApiClient();
         String label = this.getString(2131821222);
         clipboard.copyToClipboard(label, totp.codeAt(System.currentTimeMillis()), true);
      }
      // The RemoteViews show the item's title as the dataset's presentation.
      RemoteViews views = new RemoteViews(this.getPackageName(), 2131558429);
      views.setTextViewText(2131361860, item.title);
      Dataset.Builder builder = new Dataset.Builder(views);
      AutofillId usernameId = request.usernameId;
      // Only ids found in the request get values, so a request with just a password id fills the
      // password alone.
      if (usernameId != null) {
         builder.setValue(usernameId, AutofillValue.forText(item.username));
      }
      AutofillId passwordId = request.passwordId;
      if (passwordId != null) {
         builder.setValue(passwordId, AutofillValue.forText(item.password));
      }
      Dataset dataset = builder.build();
      // Result -1 is RESULT_OK. The dataset is placed under the EXTRA_AUTHENTICATION_RESULT key,
      // which the autofill framework reads from the result intent.
      this.setResult(-1, new Intent().putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", dataset));
      this.finish();
   }
}
