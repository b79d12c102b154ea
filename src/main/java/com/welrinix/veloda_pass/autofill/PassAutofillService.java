/*
 * Answers Android autofill fill and save requests for login forms. onFillRequest parses only the
 * last fill context with AutofillParser and gives an empty answer for the service's own package
 * and the ignored system packages. Otherwise it returns datasets that carry no field values; each
 * one launches AutofillPickerActivity through an authentication intent, offering a limited number
 * of vault logins matching the site plus an open entry and an add entry. onSaveRequest parses
 * every fill context and gathers the password and a likely username from the screens of the same
 * app as the last one. It then either completes a matching login that has no username, or hands
 * the pair to SaveLoginActivity through the static PendingSaveHolder.pending slot. Vault contents
 * are read only while VaultRepository.lockState holds an UnlockedSession.
 */
package com.welrinix.veloda_pass.autofill;



import app.autofill.ui.AutofillParser;
import app.autofill.ui.FieldCandidate;
import app.autofill.ui.AutofillResult;
import app.autofill.ui.VaultEntry;
import app.autofill.ui.EntryResolver;


import app.breach.VaultPreferences;

import app.vault.UnlockedSession;
import app.vault.VaultRepository;

import app.vault.ui.LocaleHelper;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import U2.m_2;
import U2.u_2;

import a0.o_2;

import app.credential.CredentialUtils;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveInfo;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillId;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.RemoteViews;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PassAutofillService extends AutofillService {

    /**
     * Package names whose fill requests get an empty answer; the service's own package is checked
     * alongside them.
     */
    public static final Set<String> ignoredPackages = SetsKt.setOf(new String[]{"android", "com.android.systemui", "com.android.settings", "com.android.keyguard"});

    /**
     * Builds the save info used when no password field was identified. Below API 29 it returns
     * null, because flag 4 (SaveInfo.FLAG_DELAY_SAVE) exists only from then. Otherwise it builds
     * one when any candidate is marked important, or when there are candidates and a web domain
     * was found. For example, two unimportant candidates with webDomain null give null, and the
     * same two with a web domain give a save info.
     */
    public static SaveInfo createSaveInfo(AutofillResult result) {
        ArrayList fields = result.candidates;
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        if (!fields.isEmpty()) {
            for (Object field : fields) {
                if (((FieldCandidate) field).important) {
                    return SaveInfoFactory.newBuilder().setFlags(4).build();
                }
            }
        }
        if (result.webDomain == null || fields.isEmpty()) {
            return null;
        }
        return SaveInfoFactory.newBuilder().setFlags(4).build();
    }

    @Override // android.service.autofill.AutofillService
    public final void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
        int maxSuggestionCount;
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        List<FillContext> fillContexts = request.getFillContexts();
        Intrinsics.checkNotNullExpressionValue(fillContexts, "getFillContexts(...)");
        // Only the most recent fill context is parsed here; earlier screens of the session are
        // ignored, unlike in onSaveRequest.
        FillContext fillContext = (FillContext) CollectionsKt.lastOrNull(fillContexts);
        AssistStructure structure = fillContext != null ? fillContext.getStructure() : null;
        // Passing null to onSuccess tells the framework there is nothing to offer for this
        // request.
        if (structure == null) {
            callback.onSuccess(null);
            return;
        }
        AutofillResult result;
        // A parse failure is answered as an empty response rather than by failing the callback.
        try {
            result = AutofillParser.parse(structure);
        } catch (Exception e) {
            callback.onSuccess(null);
            return;
        }
        AutofillId usernameId = result.usernameId;
        AutofillId passwordId = result.passwordId;
        String packageName = result.packageName;
        if (packageName.equals(getPackageName()) || ignoredPackages.contains(packageName)) {
            callback.onSuccess(null);
            return;
        }
        VaultPreferences preferences = new VaultPreferences(this);
        if (preferences.isTrialOrPlanActive() || CredentialUtils.isUntrustedBuild(this)) {
            callback.onSuccess(null);
            return;
        }
        // With neither a username nor a password field there is nothing to fill, but the form can
        // still be offered for saving when createSaveInfo finds candidates.
        if (usernameId == null && passwordId == null) {
            SaveInfo saveInfo = createSaveInfo(result);
            callback.onSuccess(saveInfo != null ? new FillResponse.Builder().setSaveInfo(saveInfo).build() : null);
            return;
        }
        // Titles are loaded from a context carrying the app's chosen language rather than from the
        // service's default resources.
        Context context = LocaleHelper.applyLanguage(this);
        InlineSuggestionsRequest inlineSuggestionsRequest;
        // Inline suggestions exist only from API 30. A count of 0 means no keyboard limit is
        // known, and the fallback limit of two logins applies.
        if (Build.VERSION.SDK_INT >= 30
                && (inlineSuggestionsRequest = request.getInlineSuggestionsRequest()) != null) {
            maxSuggestionCount = inlineSuggestionsRequest.getMaxSuggestionCount();
        } else {
            maxSuggestionCount = 0;
        }
        List matchingItems;
        // With a locked vault no logins are listed, only the two picker entries.
        if (VaultRepository.lockState.getValue() instanceof UnlockedSession) {
            VaultEntry entry = EntryResolver.resolve(this, result);
            Iterable items = (Iterable) VaultRepository.itemsFlow.getValue();
            ArrayList loginItems = new ArrayList();
            for (Object obj : items) {
                VaultItem item = (VaultItem) obj;
                // Only items of type "login" that the resolved entry accepts for this app or site
                // are offered.
                if (Intrinsics.areEqual(item.type, "login") && entry.matchesItem(item)) {
                    loginItems.add(obj);
                }
            }
            // Leave room for the two picker entries when the keyboard limits inline suggestions.
            matchingItems = CollectionsKt.take(loginItems, maxSuggestionCount > 0 ? o_2.h(maxSuggestionCount - 2, 0, 2) : 2);
        } else {
            matchingItems = u_2.d;
        }
        String openTitle = context.getString(R.string.autofill_picker_open_title);
        Intrinsics.checkNotNullExpressionValue(openTitle, "getString(...)");
        String openSubtitle = context.getString(R.string.autofill_picker_open_subtitle);
        Intrinsics.checkNotNullExpressionValue(openSubtitle, "getString(...)");
        PickerItem openPickerItem = new PickerItem(openTitle, openSubtitle, R.drawable.ic_autofill_mark, new Intent(this, AutofillPickerActivity.class));
        String addTitle = context.getString(R.string.autofill_picker_add_title);
        Intrinsics.checkNotNullExpressionValue(addTitle, "getString(...)");
        String addSubtitle = context.getString(R.string.autofill_picker_add_title);
        Intrinsics.checkNotNullExpressionValue(addSubtitle, "getString(...)");
        PickerItem addPickerItem = new PickerItem(addTitle, addSubtitle, R.drawable.ic_autofill_add, new Intent(this, AutofillPickerActivity.class).setAction("com.welrinix.veloda_pass.autofill.ADD_LOGIN"));
        ArrayList matchingList = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingItems, 10));
        // Each matching login becomes a picker entry labelled with its username, or with its title
        // when the username is blank. The login id travels as the intent data under scheme
        // "login", so the picker knows which item was chosen.
        for (VaultItem item : (List<VaultItem>) matchingItems) {
            String label = item.username;
            if (StringsKt.isBlank(label)) {
                label = item.title;
            }
            matchingList.add(new PickerItem(label, label, R.drawable.ic_autofill_mark, new Intent(this, AutofillPickerActivity.class).setData(Uri.fromParts("login", item.id, null))));
        }
        // Logins come first, followed by the two fixed entries. With no logins the open entry
        // leads; otherwise the add entry comes before the open entry.
        ArrayList allItems = m_2.K0(matchingList, matchingItems.isEmpty() ? CollectionsKt.listOf(new PickerItem[]{openPickerItem, addPickerItem}) : CollectionsKt.listOf(new PickerItem[]{addPickerItem, openPickerItem}));
        FillResponse.Builder builder = new FillResponse.Builder();
        int datasetIndex = 0;
        for (Object obj : allItems) {
            // datasetIndex is the dataset's position and is passed to the inline presenter. The
            // check throws if the counter ever wrapped negative.
            int currentIndex = datasetIndex + 1;
            if (datasetIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PickerItem item2 = (PickerItem) obj;
            String packageName2 = getPackageName();
            RemoteViews remoteViews = new RemoteViews(packageName2, R.layout.autofill_dataset);
            remoteViews.setTextViewText(R.id.dataset_title, item2.title);
            // 33554432 is PendingIntent.FLAG_MUTABLE, which lets the framework add its autofill
            // extras when it launches the intent; 268435456 is FLAG_UPDATE_CURRENT. All entries
            // share request code 1001, yet they remain distinct PendingIntents because their
            // intents differ in action or data.
            int flags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
            PendingIntent authPending = PendingIntent.getActivity(this, 1001, item2.intent, flags | 268435456);
            Dataset.Builder datasetBuilder = new Dataset.Builder(remoteViews);
            // Fields are registered with null values. Because the dataset has an authentication
            // intent, the real values come only from what the picker activity returns.
            if (usernameId != null) {
                datasetBuilder.setValue(usernameId, null);
            }
            if (passwordId != null) {
                datasetBuilder.setValue(passwordId, null);
            }
            datasetBuilder.setAuthentication(authPending.getIntentSender());
            // Inline presentations need API 30. When the presenter returns null, the dataset is
            // shown only through its dropdown RemoteViews.
            if (Build.VERSION.SDK_INT >= 30) {
                InlinePresentation presentation = InlinePresenter.createPresentation(this, request, datasetIndex, item2.subtitle, item2.iconRes);
                if (presentation != null) {
                    InlineHelper.attachPresentation(datasetBuilder, presentation);
                }
            }
            Dataset dataset = datasetBuilder.build();
            Intrinsics.checkNotNullExpressionValue(dataset, "build(...)");
            builder.addDataset(dataset);
            datasetIndex = currentIndex;
        }
        SaveInfo saveInfo2;
        // With a password field present, save type 9 combines SAVE_DATA_TYPE_PASSWORD (1) and
        // SAVE_DATA_TYPE_USERNAME (8). The password field is required and the username field
        // optional. Flag 1 (FLAG_SAVE_ON_ALL_VIEWS_INVISIBLE) triggers the save once those views
        // are gone.
        if (passwordId == null) {
            saveInfo2 = createSaveInfo(result);
        } else {
            SaveInfo.Builder saveInfoBuilder = new SaveInfo.Builder(9, new AutofillId[]{passwordId});
            if (usernameId != null) {
                saveInfoBuilder.setOptionalIds(new AutofillId[]{usernameId});
            }
            saveInfoBuilder.setFlags(1);
            saveInfo2 = saveInfoBuilder.build();
        }
        if (saveInfo2 != null) {
            builder.setSaveInfo(saveInfo2);
        }
        callback.onSuccess(builder.build());
    }

    @Override // android.service.autofill.AutofillService
    public final void onSaveRequest(SaveRequest request, SaveCallback callback) {
        String username;
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(callback, "callback");
        List<FillContext> fillContexts = request.getFillContexts();
        Intrinsics.checkNotNullExpressionValue(fillContexts, "getFillContexts(...)");
        // Each successfully parsed result is paired with its structure, in fill-context order;
        // contexts whose parse throws are dropped.
        ArrayList structurePairs = new ArrayList();
        for (FillContext fillContext : fillContexts) {
            Object parsed;
            try {
                List hints = AutofillParser.usernameHints;
                AssistStructure structure = fillContext.getStructure();
                Intrinsics.checkNotNullExpressionValue(structure, "getStructure(...)");
                parsed = AutofillParser.parse(structure);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            AutofillResult result = (AutofillResult) parsed;
            Pair structurePair = result != null ? new Pair(result, fillContext.getStructure()) : null;
            if (structurePair != null) {
                structurePairs.add(structurePair);
            }
        }
        // The last parsed screen is the anchor. Its package limits which screens contribute
        // values, and its result identifies the site for matching and saving.
        Pair anchorPair = (Pair) CollectionsKt.lastOrNull(structurePairs);
        AutofillResult anchor = anchorPair != null ? (AutofillResult) anchorPair.getFirst() : null;
        // When nothing parsed, or the form belongs to this app, the request is acknowledged
        // without doing anything.
        if (anchor == null || anchor.packageName.equals(getPackageName())) {
            callback.onSuccess();
            return;
        }
        VaultPreferences preferences = new VaultPreferences(this);
        if (preferences.isTrialOrPlanActive() || CredentialUtils.isUntrustedBuild(this)) {
            callback.onSuccess();
            return;
        }
        // usernameCandidates collects a (trimmed value, important flag) pair for every non-empty
        // candidate field, in screen order. password ends up as the last non-empty password value
        // among the anchor package's screens, so a password typed on a later page of a multi-step
        // login wins.
        ArrayList usernameCandidates = new ArrayList();
        String password = "";
        for (int pairIndex = 0; pairIndex < structurePairs.size(); pairIndex++) {
            Pair componentsPair = (Pair) structurePairs.get(pairIndex);
            AutofillResult result2 = (AutofillResult) componentsPair.getFirst();
            Object second = componentsPair.getSecond();
            Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
            AssistStructure structure = (AssistStructure) second;
            // Screens from other packages in the same session contribute nothing.
            if (result2.packageName.equals(anchor.packageName)) {
                AutofillId autofillId = result2.passwordId;
                if (autofillId != null) {
                    String passwordValue = AutofillParser.findFieldValue(structure, autofillId);
                    if (passwordValue != null && passwordValue.length() > 0) {
                        password = passwordValue;
                    }
                }
                ArrayList fields = result2.candidates;
                for (int fieldIndex = 0; fieldIndex < fields.size(); fieldIndex++) {
                    FieldCandidate usernameCandidate = (FieldCandidate) fields.get(fieldIndex);
                    List hints = AutofillParser.usernameHints;
                    String fieldValue = AutofillParser.findFieldValue(structure, usernameCandidate.autofillId);
                    String extracted2 = fieldValue != null ? StringsKt.trim(fieldValue).toString() : null;
                    if (extracted2 != null && extracted2.length() > 0) {
                        usernameCandidates.add(new Pair(extracted2, Boolean.valueOf(usernameCandidate.important)));
                    }
                }
            }
        }
        // structurePairs cannot be empty here, because the anchor came from it. A non-blank value
        // in the dedicated username field of the last screen takes precedence over the candidates.
        Pair sessionPair = (Pair) CollectionsKt.last(structurePairs);
        AutofillResult result3 = (AutofillResult) sessionPair.getFirst();
        Object sessionSecond = sessionPair.getSecond();
        Intrinsics.checkNotNullExpressionValue(sessionSecond, "component2(...)");
        AssistStructure structure2 = (AssistStructure) sessionSecond;
        AutofillId usernameId = result3.usernameId;
        String usernameValue = usernameId != null ? AutofillParser.findFieldValue(structure2, usernameId) : null;
        String usernameValue2 = usernameValue != null ? StringsKt.trim(usernameValue).toString() : null;
        username = usernameValue2 == null ? "" : usernameValue2;
        String username2 = "";
        if (username.length() == 0) {
            // Prefer the latest important field that looks like a contact value, then any contact value, then any important field.
            ListIterator iterator3 = usernameCandidates.listIterator(usernameCandidates.size());
            Object bestCandidate = null;
            while (iterator3.hasPrevious()) {
                Object previous = iterator3.previous();
                Pair contactCandidate = (Pair) previous;
                if (!(Boolean) contactCandidate.getSecond()) {
                    continue;
                }
                List hints = AutofillParser.usernameHints;
                if (AutofillParser.isContactValue((String) contactCandidate.getFirst())) {
                    bestCandidate = previous;
                    break;
                }
            }
            // Example: with candidates [(a, true), (b, false), (c, true)] where only b passes
            // isContactValue, the first pass finds nothing and the second picks b. If none pass,
            // the third picks c, the latest important one. With no candidates the username stays
            // empty.
            Pair bestUsernameCandidate = (Pair) bestCandidate;
            if (bestUsernameCandidate == null) {
                ListIterator iterator5 = usernameCandidates.listIterator(usernameCandidates.size());
                Object contactMatch = null;
                while (iterator5.hasPrevious()) {
                    Object previous2 = iterator5.previous();
                    Pair contactCandidate2 = (Pair) previous2;
                    List hints = AutofillParser.usernameHints;
                    if (AutofillParser.isContactValue((String) contactCandidate2.getFirst())) {
                        contactMatch = previous2;
                        break;
                    }
                }
                bestUsernameCandidate = (Pair) contactMatch;
                if (bestUsernameCandidate == null) {
                    ListIterator iterator7 = usernameCandidates.listIterator(usernameCandidates.size());
                    Object importantMatch = null;
                    while (iterator7.hasPrevious()) {
                        Object previous3 = iterator7.previous();
                        Pair importantCandidate = (Pair) previous3;
                        if ((Boolean) importantCandidate.getSecond()) {
                            importantMatch = previous3;
                            break;
                        }
                    }
                    bestUsernameCandidate = (Pair) importantMatch;
                }
            }
            Pair usernamePair = bestUsernameCandidate;
            String usernameValue3 = usernamePair != null ? (String) usernamePair.getFirst() : null;
            if (usernameValue3 != null) {
                username2 = usernameValue3;
            }
            username = username2;
        }
        // Without a password there is nothing to save, so the request is acknowledged silently.
        if (password.length() == 0) {
            callback.onSuccess();
            return;
        }
        // Duplicate handling runs only while the vault is unlocked; a locked vault always leads to
        // the save screen.
        if (VaultRepository.lockState.getValue() instanceof UnlockedSession) {
            VaultEntry entry = EntryResolver.resolve(this, anchor);
            Iterable items = (Iterable) VaultRepository.itemsFlow.getValue();
            ArrayList matches = new ArrayList();
            for (Object obj : items) {
                VaultItem item = (VaultItem) obj;
                // matches holds this site's logins that already store exactly this password.
                if (Intrinsics.areEqual(item.type, "login") && entry.matchesItem(item) && Intrinsics.areEqual(item.password, password)) {
                    matches.add(obj);
                }
            }
            // The flag becomes true when the captured username is blank, or when any match already
            // has the same trimmed username ignoring case; in either case no new login is created.
            boolean alreadySavedDifferentUsername = false;
            if (!matches.isEmpty()) {
                for (Object obj : matches) {
                    VaultItem vaultItem = (VaultItem) obj;
                    if (StringsKt.isBlank(username) || StringsKt.equals(vaultItem.username, StringsKt.trim(username).toString(), true)) {
                        alreadySavedDifferentUsername = true;
                        break;
                    }
                }
            }
            // The first match with a blank username can take the captured username. Example: a
            // stored login with password p and no username, with captured username " bob " and
            // password p, is saved as a login for bob with the current time, and no prompt is
            // shown.
            Object usernamelessCandidate = null;
            for (Object obj : matches) {
                if (StringsKt.isBlank(((VaultItem) obj).username)) {
                    usernamelessCandidate = obj;
                    break;
                }
            }
            VaultItem usernamelessMatch = (VaultItem) usernamelessCandidate;
            if (!alreadySavedDifferentUsername && usernamelessMatch != null) {
                VaultRepository.saveItem(VaultItem.copy$default(usernamelessMatch, null, null, null, null, StringsKt.trim(username).toString(), null, null, null, null, null, null, null, false, 0L, System.currentTimeMillis(), 0L, 0L, null, null, 507887));
            }
            if (alreadySavedDifferentUsername || usernamelessMatch != null) {
                callback.onSuccess();
                return;
            }
        }
        // The pending save is handed over through a static slot that SaveLoginActivity reads in
        // onCreate and clears in onDestroy; a later save request replaces it. 268435456 is
        // Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a service. The callback
        // succeeds without waiting for the user.
        String trimUsername = StringsKt.trim(username).toString();
        Intrinsics.checkNotNullParameter(trimUsername, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        LoginCallback pendingSave = new LoginCallback();
        pendingSave.parseResult = anchor;
        pendingSave.username = trimUsername;
        pendingSave.password = password;
        PendingSaveHolder.pending = pendingSave;
        startActivity(new Intent(this, SaveLoginActivity.class).addFlags(268435456));
        callback.onSuccess();
    }
}
