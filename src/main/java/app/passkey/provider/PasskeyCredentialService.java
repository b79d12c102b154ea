/*
 * Credential provider that answers the platform's begin-create, begin-get and clear-state calls,
 * each synchronously through a ResponseCallback and CallbackDispatcher. Create requests are
 * classified by type, and only a well-formed public-key request gets entries; everything else gets
 * UnsupportedTypeException. Get requests return either an unlock action or credential entries,
 * chosen from the shared VaultRepository state. The create and get handlers cast this to
 * PasskeyService, so the concrete subclass must be that class.
 */
package app.passkey.provider;

import conversion.QueryConverter;
import dispatch.CallbackDispatcher;
import app.passkey.PasskeyEntries;
import errors.UnsupportedTypeException;
import app.vault.ui.LocaleHelper;
import parsing.RequestException;
import app.breach.VaultPreferences;
import query.CredentialQuery;
import requests.CreateRequest;
import app.vault.VaultRepository;

import android.app.PendingIntent;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.ClearCredentialStateRequest;
import android.service.credentials.CredentialProviderService;

import app.credential.CredentialUtils;

import com.welrinix.veloda_pass.passkey.PasskeyService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public abstract class PasskeyCredentialService extends CredentialProviderService {
    /**
     * Parses the request into a CreateRequest, then answers once. A password type, for example,
     * becomes a GenericCreateRequest and ends in onError, as does any type other than public key.
     */
    public final void onBeginCreateCredential(BeginCreateCredentialRequest request, CancellationSignal cancellationSignal, OutcomeReceiver callback) {
        ResponseCallback responseCallback = new ResponseCallback(callback, 0);
        String type = request.getType();
        Bundle data = request.getData();
        CallingAppInfo callingAppInfo = request.getCallingAppInfo();
        if (callingAppInfo != null) {
            String packageName = callingAppInfo.getPackageName();
            SigningInfo signingInfo = callingAppInfo.getSigningInfo();
            CredentialUtils.makeCallingAppInfo(packageName, signingInfo, callingAppInfo.getOrigin());
        }
        CreateRequest createRequest;
        try {
            if (type.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                try {
                    createRequest = new GenericCreateRequest();
                } catch (Exception e) {
                    throw new RequestException();
                }
            } else if (type.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                // Any exception in this block, such as a null data bundle or a missing request
                // JSON hitting requireNonNull, turns into RequestException and so into the generic
                // fallback.
                try {
                    String string = data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                    data.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH");
                    Objects.requireNonNull(string);
                    PasskeyRequest passkeyRequest = new PasskeyRequest();
                    // Valid means non-empty text that JSONObject parses as an object: "{}" passes,
                    // while "" or "[1]" leave this false and trigger the IllegalArgumentException
                    // below.
                    boolean validJson = false;
                    if (string.length() != 0) {
                        try {
                            new JSONObject(string);
                            validJson = true;
                        } catch (Exception ignored) {
                            validJson = false;
                        }
                    }
                    if (!validJson) {
                        throw new IllegalArgumentException("requestJson must not be empty, and must be a valid JSON");
                    }
                    data.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", string);
                    createRequest = passkeyRequest;
                } catch (Exception e) {
                    throw new RequestException();
                }
            } else {
                createRequest = new GenericCreateRequest(type, data);
            }
        } catch (RequestException e) {
            // Requests that cannot be parsed fall back to a generic request
            createRequest = new GenericCreateRequest(type, data);
        }
        // A subclass other than PasskeyService throws ClassCastException here, after parsing but
        // before any callback is invoked.
        PasskeyService passkeyService = (PasskeyService) this;
        // Only a PasskeyRequest continues; every other outcome, the fallback included, ends in
        // exactly one onError call with no entries.
        if (!(createRequest instanceof PasskeyRequest)) {
            CallbackDispatcher.onError(responseCallback, new UnsupportedTypeException());
            return;
        }
        // Once the trial and the plan have ended (isTrialOrPlanActive is true then) the response lists
        // no entries. Otherwise one create entry opens the CREATE intent.
        if (new VaultPreferences(passkeyService).isTrialOrPlanActive()) {
            CallbackDispatcher.onResult(responseCallback, new CreateResponse(CollectionsKt.toList(new ArrayList())));
        } else {
            // The entry label is a string resource read through a context that has the app
            // language applied.
            String unlockMessage = LocaleHelper.applyLanguage(passkeyService).getString(2131820590);
            AtomicInteger atomicInteger = PasskeyService.nextRequestCode;
            // The single create entry launches the CREATE action through PasskeyEntries.
            PendingIntent createIntent = PasskeyEntries.createGetPendingIntent(passkeyService, "com.welrinix.veloda_pass.passkey.CREATE", null);
            CreateEntry entry = new CreateEntry(unlockMessage, createIntent, new LinkedHashMap());
            ArrayList entries = new ArrayList();
            entries.add(entry);
            List entryList = CollectionsKt.toList(entries);
            CallbackDispatcher.onResult(responseCallback, new CreateResponse(entryList));
        }
    }

    /**
     * Converts the request to a CredentialQuery, then fills either the credential list or the
     * action list from VaultRepository state; the authentication list is always empty, so at most
     * one list is non-empty.
     */
    public final void onBeginGetCredential(BeginGetCredentialRequest request, CancellationSignal cancellationSignal, OutcomeReceiver callback) {
        CredentialQuery callerInfo = QueryConverter.fromRequest(request);
        ResponseCallback responseCallback = new ResponseCallback(callback, 1);
        PasskeyService passkeyService = (PasskeyService) this;
        AtomicInteger atomicInteger = PasskeyService.nextRequestCode;
        ArrayList credentialEntries = new ArrayList();
        ArrayList authenticationEntries = new ArrayList();
        ArrayList actionEntries = new ArrayList();
        // Offer an unlock action while the vault is locked or busy
        if (!(VaultRepository.masterKey != null && !(Boolean) VaultRepository.busyFlow.getValue())) {
            String unlockMessage = LocaleHelper.applyLanguage(passkeyService).getString(2131820590);
            PendingIntent pendingIntent = PasskeyEntries.createGetPendingIntent(passkeyService, "com.welrinix.veloda_pass.passkey.UNLOCK", null);
            actionEntries.add(new ActionEntry(unlockMessage, pendingIntent));
        } else {
            // Uses the hiddenItemsFlow value as read at this moment, together with the converted
            // query, to build the entries.
            credentialEntries = CollectionsKt.toCollection(PasskeyEntries.buildCredentialEntries(passkeyService, callerInfo, (List) VaultRepository.hiddenItemsFlow.getValue()), new ArrayList());
        }
        CallbackDispatcher.onGetResult(responseCallback, new GetResponse(CollectionsKt.toList(credentialEntries), CollectionsKt.toList(authenticationEntries), CollectionsKt.toList(actionEntries)));
    }

    /**
     * Looks at the calling app's package, signing info and origin, then reports an empty success;
     * nothing else is changed here.
     */
    public final void onClearCredentialState(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, OutcomeReceiver callback) {
        ResponseCallback responseCallback = new ResponseCallback(callback, 2);
        String packageName = request.getCallingAppInfo().getPackageName();
        SigningInfo signingInfo = request.getCallingAppInfo().getSigningInfo();
        CredentialUtils.makeCallingAppInfo(packageName, signingInfo, request.getCallingAppInfo().getOrigin());
        CallbackDispatcher.onEmpty(responseCallback);
    }
}
