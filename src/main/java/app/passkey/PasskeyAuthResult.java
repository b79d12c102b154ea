/*
 * Runs one of five deferred actions chosen by stateIndex, casting the five generic slots to the
 * types that branch needs. Branch 0 builds a WebAuthn assertion for a stored passkey, signs it
 * with that passkey's private key, and returns the response JSON through the activity result
 * before finishing the activity. Branches 1 to 3 and the default act on vault items and UI state:
 * bulk removal with a notice, backup export, single-item deletion, and filling form fields. Any
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package app.passkey;

import G3.q_2;
import G3.x_2;
import G3.y_2;

import L1.m_2;

import app.crypto.CryptoUtil;
import app.crypto.FormFields;
import app.crypto.PasskeyAssertion;
import app.crypto.PasskeyJson;
import app.vault.VaultRepository;
import app.vault.ui.BackupExportCoroutine;
import app.vault.ui.BusyStatus;
import app.vault.ui.ButtonCallbacks;
import app.vault.ui.DeleteVaultItemJob;
import app.vault.ui.SyncItemContinuation;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import b0.g3;

import com.welrinix.pass.core.Passkey;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import e0.Y0_2;
import e0.a0_2;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import h3.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PasskeyAuthResult implements Function0 {
    /**
     * Values 0 to 3 pick a case in invoke; any other value falls through to the default
     * form-filling branch.
     */
    public final int stateIndex;
    /**
     * The five slots hold different types in each branch, and each branch casts them in its own
     * fixed order, so a caller must supply them in exactly that order for its stateIndex.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PasskeyAuthResult(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.stateIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.stateIndex;
            Unit unit = Unit.INSTANCE;
            Object obj5 = this.fifth;
            Object obj4 = this.fourth;
            Object obj3 = this.third;
            Object obj2 = this.second;
            Object obj1 = this.first;
            switch (i) {
                case 0: {
                    PasskeyAssertion passkeyAssertion = (PasskeyAssertion) obj1;
                    PasskeyActivity passkeyActivity = (PasskeyActivity) obj2;
                    m_2 callingAppInfo = (m_2) obj3;
                    I1.f_2 credentialOption = (I1.f_2) obj4;
                    Passkey passkey = (Passkey) obj5;
                    String challenge = passkeyAssertion.challenge;
                    String origin = passkeyActivity.getOrigin(callingAppInfo);
                    String packageName = callingAppInfo.a_3;
                    // Client data is built for a webauthn.get ceremony from the request challenge
                    // and the activity's origin for the caller; the package name is added only
                    // when callingAppInfo.b is null.
                    byte[] clientData = PasskeyJson.buildClientDataJson("webauthn.get", challenge, origin, callingAppInfo.b == null ? packageName : null);
                    // A hash supplied by the option is used as given; only when it is absent is
                    // the freshly built client data JSON hashed here.
                    byte[] clientDataHash = credentialOption.b;
                    if (clientDataHash == null) {
                        clientDataHash = CryptoUtil.sha256(clientData);
                    }
                    String credentialId = passkey.credentialId;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    SecureRandom random = CryptoUtil.random;
                    byte[] rpIdBytes = passkey.rpId.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(rpIdBytes, "getBytes(...)");
                    // Authenticator data: rpId hash, flags (UP, UV, BE, BS), zero sign count.
                    stream.write(CryptoUtil.sha256(rpIdBytes));
                    stream.write(29);
                    stream.write(new byte[4]);
                    // The result is 37 bytes: 32 for the SHA-256 of the rpId, 1 flags byte and 4
                    // counter bytes.
                    byte[] authenticatorData = stream.toByteArray();
                    byte[] privateKeyBytes = CryptoUtil.decodeBase64(passkey.privateKey);
                    byte[] signatureBytes;
                    try {
                        // The stored key is decoded as PKCS#8 and signed with ECDSA over
                        // authenticatorData followed by clientDataHash, the order a WebAuthn
                        // relying party verifies.
                        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
                        Signature signature = Signature.getInstance("SHA256withECDSA");
                        signature.initSign(key);
                        signature.update(authenticatorData);
                        signature.update(clientDataHash);
                        signatureBytes = signature.sign();
                    } finally {
                        CryptoUtil.wipe(new byte[][]{privateKeyBytes});
                    }
                    y_2 credentialBuilder = new y_2(0);
                    // id and rawId both receive the stored credentialId string unchanged, and
                    // authenticatorAttachment is fixed to platform.
                    H0.c_2.f0(credentialBuilder, "id", credentialId);
                    H0.c_2.f0(credentialBuilder, "rawId", credentialId);
                    H0.c_2.f0(credentialBuilder, "type", "public-key");
                    H0.c_2.f0(credentialBuilder, "authenticatorAttachment", "platform");
                    y_2 responseBuilder = new y_2(0);
                    // Binary fields are base64url encoded, while userHandle is passed exactly as
                    // stored.
                    H0.c_2.f0(responseBuilder, "clientDataJSON", PasskeyJson.encodeBase64Url(clientData));
                    Intrinsics.checkNotNull(authenticatorData);
                    H0.c_2.f0(responseBuilder, "authenticatorData", PasskeyJson.encodeBase64Url(authenticatorData));
                    Intrinsics.checkNotNull(signatureBytes);
                    H0.c_2.f0(responseBuilder, "signature", PasskeyJson.encodeBase64Url(signatureBytes));
                    H0.c_2.f0(responseBuilder, "userHandle", passkey.userHandle);
                    credentialBuilder.b(responseBuilder.a(), "response");
                    LinkedHashMap map = new LinkedHashMap<>();
                    // clientExtensionResults is an empty map, since this branch handles no
                    // extensions.
                    credentialBuilder.b(new x_2(map), "clientExtensionResults");
                    String responseJson = credentialBuilder.a().toString();
                    Intent intent = new Intent();
                    Intrinsics.checkNotNullParameter(responseJson, "authenticationResponseJson");
                    Bundle bundle = new Bundle();
                    bundle.putString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON", responseJson);
                    I1.c_2 credential = new I1.c_2(bundle);
                    // The labeled block lets an empty string or a JSON parse failure jump to the
                    // single IllegalArgumentException below.
                    validation: {
                        if (responseJson.length() != 0) {
                            try {
                                new JSONObject(responseJson);
                            } catch (Exception invalidJson) {
                                break validation;
                            }
                            A.a_2 response = new A.a_2(13, credential);
                            // From API 34 the response object is handed to D1.x_2.u; on older
                            // releases the credential type and the credential bundle are nested
                            // under the legacy get-response extra.
                            if (Build.VERSION.SDK_INT >= 34) {
                                D1.x_2.u(intent, response);
                            } else {
                                Bundle responseBundle = new Bundle();
                                responseBundle.putString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE",
                                        "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
                                responseBundle.putBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA",
                                        bundle);
                                intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE",
                                        responseBundle);
                            }
                            // Result code -1 with the filled intent, then finish, ends the
                            // request; returning unit here is what skips the throw.
                            passkeyActivity.setResult(-1, intent);
                            passkeyActivity.finish();
                            return unit;
                        }
                    }
                    throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
                }
                case 1: {
                    Object[] formatArgs = new Object[1];
                    Set set = (Set) obj1;
                    Context context = (Context) obj2;
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    g3 notifier = (g3) obj4;
                    a0_2 pendingDeleteIds = (a0_2) obj5;
                    // Items are removed first; the notice then counts the requested ids, for
                    // example 3 for a three-element set, whether or not all of them existed.
                    VaultRepository.removeItemsById((Collection) set);
                    formatArgs[0] = set.size();
                    String string2 = context.getString(2131821245, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The notice text and notifier go to a SyncItemContinuation passed to t3.y_2.r
                    // with coroutineScope; pendingDeleteIds is cleared right after that call
                    // returns.
                    t3.y_2.r(coroutineScope, null, new SyncItemContinuation(notifier, string2, null), 3);
                    pendingDeleteIds.setValue(null);
                    return unit;
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) obj1;
                    Y0_2 backupPassword = (a0_2) obj2;
                    a0_2 backupStatus = (a0_2) obj3;
                    c.k_2 backupLauncher = (c.k_2) obj4;
                    a0_2 backupResult = (a0_2) obj5;
                    // The password is copied into a char array before the export job is created,
                    // so the job gets the value current at this moment.
                    char[] charArray = ((String) backupPassword.getValue()).toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                    // hiddenItemsFlow is read once here, and that list is what the export job
                    // receives.
                    List list = (List) VaultRepository.hiddenItemsFlow.getValue();
                    // Status becomes BusyStatus before BackupExportCoroutine is created and handed
                    // off.
                    backupStatus.setValue(BusyStatus.INSTANCE);
                    t3.y_2.r(coroutineScope, null, new BackupExportCoroutine(backupLauncher, list, charArray, backupResult, null), 3);
                    return unit;
                }
                case 3: {
                    VaultItem vaultItem = (VaultItem) obj1;
                    a0_2 deleteItem = (a0_2) obj2;
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    g3 notifier = (g3) obj4;
                    Context context = (Context) obj5;
                    // removeLastItem on deleteItem runs before the deletion job is created.
                    ButtonCallbacks.removeLastItem(deleteItem);
                    t3.y_2.r(coroutineScope, null, new DeleteVaultItemJob(notifier, context, vaultItem, null), 3);
                    return unit;
                }
                default: {
                    FormFields formFields = (FormFields) obj1;
                    a0_2 formName = (a0_2) obj2;
                    a0_2 formEmail = (a0_2) obj3;
                    a0_2 formPhone = (a0_2) obj4;
                    a0_2 pendingScan = (a0_2) obj5;
                    // The three form states are filled from formFields before pendingScan is
                    // cleared.
                    ButtonCallbacks.populateFormFields(formName, formEmail, formPhone, formFields);
                    pendingScan.setValue(null);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged while declaring only an unchecked type, so invoke
     * passes on checked exceptions without wrapping them. It never returns; the RuntimeException
     * return type lets the call site read as throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
