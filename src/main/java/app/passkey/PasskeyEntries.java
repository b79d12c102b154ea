/*
 * Builds the credential entries offered for a get request, plus the pending intents that open
 * PasskeyActivity when an entry is picked. buildCredentialEntries walks each option of the
 * request, parses public key options into an assertion request, and matches stored passkeys
 * against it. Each match calls createGetPendingIntent with the GET action and that passkey's
 * credential id. The static content lambdas are built once at class load and shared.
 */
package app.passkey;

import G3.q_2;

import L1.t_2;

import app.autofill.ui.SubtitleLambda;
import app.crypto.PasskeyAssertion;
import app.crypto.PasskeyJson;
import app.ui.ContentLambda;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.welrinix.pass.core.Passkey;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.passkey.PasskeyActivity;
import com.welrinix.veloda_pass.passkey.PasskeyService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import m0.c_2;

public abstract class PasskeyEntries {
    /**
     * PasskeyComposeContent shows cachedIconLambda while the vault is idle and cachedTitleLambda
     * while it is busy.
     */
    public static final c_2 cachedIconLambda = new c_2(2136360081, new ContentLambda(14), false);
    public static final c_2 cachedTitleLambda = new c_2(-1305105199, new ContentLambda(15), false);
    public static final c_2 cachedSubtitleLambda = new c_2(-811714669, new SubtitleLambda(11), false);

    public static ArrayList buildCredentialEntries(Context context, D0.g_2 beginGetRequest, List items) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        ArrayList arrayList = new ArrayList();
        ArrayList options = beginGetRequest.b;
        int size = options.size();
        int index = 0;
        while (index < size) {
            Object element = options.get(index);
            index++;
            L1.g_2 next = (L1.g_2) element;
            // Options that are not L1.j instances are skipped, and so are ones whose request JSON
            // fails to parse, since that failure is turned into null.
            if (next instanceof L1.j) {
                Object parsed;
                try {
                    parsed = PasskeyJson.parseAssertionRequest(((L1.j) next).d);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                PasskeyAssertion passkeyAssertion = (PasskeyAssertion) parsed;
                if (passkeyAssertion != null) {
                    Object allowCredentials = passkeyAssertion.allowCredentials;
                    for (VaultItem vaultItem : (List<VaultItem>) items) {
                        Passkey passkey = vaultItem.passkey;
                        String strItemTitle = vaultItem.title;
                        if (passkey == null) {
                            continue;
                        }
                        String strCredentialId = passkey.credentialId;
                        // A passkey matches when its rpId equals the request's and
                        // allowCredentials is empty or lists its credential id; an item matched by
                        // two options yields two entries.
                        if (Intrinsics.areEqual(passkey.rpId, passkeyAssertion.rpId) && (((Collection) allowCredentials).isEmpty() || ((List) allowCredentials).contains(strCredentialId))) {
                            String str = passkey.userName;
                            // An empty userName falls back to the item title; for an item titled
                            // Mail with no user name, the username shown is Mail.
                            String strH = str.length() == 0 ? strItemTitle : str;
                            PendingIntent pendingIntentCreateGetPendingIntent = createGetPendingIntent(context, "com.welrinix.veloda_pass.passkey.GET", strCredentialId);
                            L1.j publicKeyOption = (L1.j) next;
                            Intrinsics.checkNotNullParameter(strH, "username");
                            Intrinsics.checkNotNullParameter(publicKeyOption, "beginGetPublicKeyCredentialOption");
                            String str2 = passkey.userDisplayName;
                            // The display name falls back to the title the same way; strItemTitle
                            // is reread for each item, so this reassignment does not carry over to
                            // the next item.
                            if (str2.length() != 0) {
                                strItemTitle = str2;
                            }
                            Icon iconCreateWithResource = Icon.createWithResource(context, 2131230823);
                            String string2 = context.getString(2131820588);
                            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026PE_PUBLIC_KEY_CREDENTIAL)");
                            Intrinsics.checkNotNull(iconCreateWithResource);
                            arrayList.add(new t_2(strH, strItemTitle, string2, pendingIntentCreateGetPendingIntent, iconCreateWithResource, publicKeyOption));
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public static PendingIntent createGetPendingIntent(Context context, String action, String credentialId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intentPutExtra = new Intent(context, (Class<?>) PasskeyActivity.class).setAction(action).setPackage(context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "setPackage(...)");
        // A null credentialId leaves the extra absent rather than storing null.
        if (credentialId != null) {
            intentPutExtra.putExtra("credential_id", credentialId);
        }
        // incrementAndGet gives each pending intent a distinct request code, so intents that
        // differ only in extras are not treated as the same PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, PasskeyService.nextRequestCode.incrementAndGet(), intentPutExtra, 167772160);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }
}
