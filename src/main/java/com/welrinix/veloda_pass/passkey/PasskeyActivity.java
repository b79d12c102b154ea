/*
 * Shows one confirmation prompt for a passkey create or get request carried in the launching
 * intent, or runs a background effect instead when that request can't be read, parsed or tied to
 * its caller. onCreate hands the intent action to PasskeyComposeContent as root content.
 * showCreateFlow and showGetFlow read the request (platform helper on API 34 and up, bundle extra
 * below), parse its JSON and require matchesOrigin to accept the relying party id. Both then draw
 * the same prompt through showCreatePasskey with remembered cancel and confirm callbacks.
 * failCreateCredential and failGetCredential set an error result and finish.
 */
package com.welrinix.veloda_pass.passkey;

import app.intents.CredentialIntents;

import app.ui.screen.ComposeContentLambda;
import app.ui.screen.ScaffoldRecompose;

import app.passkey.provider.CallingAppInfo2;
import app.passkey.provider.RequestPair;

import app.crypto.UrlUtils;
import app.crypto.PasskeyAssertion;
import app.crypto.PasskeyCreation;
import app.crypto.PasskeyJson;

import app.autofill.ui.PickerContent;

import app.passkey.CredentialTask;
import app.passkey.LoadPasskeysContinuation;
import app.passkey.PasskeyAuthResult;
import app.passkey.PasskeyCancelResult;
import app.passkey.PasskeyComposeContent;
import app.passkey.PasskeyListContent;
import app.passkey.PasskeyRootContent;
import app.passkey.RefreshPasskeysContinuation;

import app.vault.ui.LocaleHelper;

import app.request.CredentialOptionsRequest;

import app.activity.BaseActivity;

import app.base.Failure;
import app.base.LazyHolder;
import app.base.ResultChecks;
import kotlin.Unit;

import app.util.StringResources;

import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import androidx.compose.foundation.layout.c_2;

import app.edge.EdgeToEdgeSetup;

import app.material.AvatarCache;

import app.content.ContentSetup;

import app.security.WindowSecurity;

import app.credential.CredentialUtils;

import app.vault2.EmergencyVault;

import app.errors.CreateCredentialError;
import app.errors.GetCredentialError;

import app.options.CreateCredentialRequest;
import app.options.CredentialOption;
import app.options.PasskeyOption;

import com.welrinix.pass.core.Passkey;
import com.welrinix.pass.core.VaultItem;

import app.compose.ChangedFlags;
import app.compose.ComposeDefaults;
import app.compose.ComposeKeyType;
import app.compose.Composer;
import app.compose.ScopeUpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lambda.ComposableLambda;
import app.lambda.ContentProvider;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class PasskeyActivity extends BaseActivity {
	/** Compose's stability flag for this class (8: it holds mutable state); callers read it and ignore it. */
	public static final int DEFAULT_MODE = 8;

	/**
	 * Computed once, on first getValue, by PasskeyCancelResult(this, 0). matchesOrigin and
	 * getOrigin cast it to String for resolveOrigin, so it must yield a String.
	 */
	public final LazyHolder origin = ResultChecks.lazy(new PasskeyCancelResult(this, 0));

	/**
	 * The base context is wrapped by LocaleHelper.applyLanguage before the framework attaches it,
	 * so resources loaded through it use the applied language.
	 */
	@Override
	public final void attachBaseContext(Context newBase) {
		Intrinsics.checkNotNullParameter(newBase, "newBase");
		super.attachBaseContext(LocaleHelper.applyLanguage(newBase));
	}

	/**
	 * Prompt shared by both flows: a Surface whose content is PickerContent built from the five
	 * strings and both callbacks. Each argument owns a 3-bit slot, from str in bits 0–2 to this in
	 * bits 21–23. A slot the caller already set in i is kept. Otherwise changed or changedInstance
	 * sets its higher bit (changed) or its lower bit (same).
	 */
	public final void showCreatePasskey(final String str, final String str2, final String str3, final String str4, final String str5, final Function0 function0, final Function0 function02, Composer composer, final int i) {
		int i2;
		composer.startRestartGroup(171456203);
		if ((i & 6) == 0) {
			if (composer.changed(str)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i2 |= i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			if (composer.changed(str2)) {
				i2 |= 32;
			} else {
				i2 |= 16;
			}
		}
		if ((i & 384) == 0) {
			if (composer.changed(str3)) {
				i2 |= 256;
			} else {
				i2 |= 128;
			}
		}
		if ((i & 3072) == 0) {
			if (composer.changed(str4)) {
				i2 |= 2048;
			} else {
				i2 |= 1024;
			}
		}
		if ((i & 24576) == 0) {
			if (composer.changed(str5)) {
				i2 |= 16384;
			} else {
				i2 |= 8192;
			}
		}
		if ((196608 & i) == 0) {
			if (composer.changedInstance(function0)) {
				i2 |= 131072;
			} else {
				i2 |= 65536;
			}
		}
		if ((1572864 & i) == 0) {
			if (composer.changedInstance(function02)) {
				i2 |= 1048576;
			} else {
				i2 |= 524288;
			}
		}
		if ((i & 12582912) == 0) {
			if (composer.changedInstance(this)) {
				i2 |= 8388608;
			} else {
				i2 |= 4194304;
			}
		}
		// 4793490 is the sum of the eight same bits (2+16+128+1024+8192+65536+524288+4194304), and
		// 4793491 adds bit 0. So the second argument is false only when every argument is
		// unchanged and bit 0 is clear.
		if (composer.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
			AvatarCache.Surface(c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambda.rememberLambda(992070950, new PickerContent(str, str2, str3, str4, str5, function02, this, function0), composer), composer, 12582918, 126);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new PasskeyRootContent(this, str, str2, str3, str4, str5, function0, function02, i);
		}
	}

	/**
	 * The window is secured before any content is set, then edge-to-edge is enabled, then the root
	 * content receives the intent action, which may be null.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowSecurity.secure(this);
		EdgeToEdgeSetup.enable(this);
		ContentSetup.setContent(this, new ContentProvider(1483467588, new PasskeyComposeContent(this, getIntent().getAction(), 0), true));
	}

	/**
	 * Create flow: builds the prompt from the intent's request and the vault item list. When the
	 * request can't be read, parsed or matched to the caller, it launches
	 * RefreshPasskeysContinuation instead.
	 */
	public final void showCreateFlow(final List list, Composer composer, final int i) {
		CallingAppInfo2 callingAppInfo;
		composer.startRestartGroup(1111993358);
		// list uses bits 0–2 (4 changed, 2 same) and this uses bits 3–5 (32/16). Masking with 19
		// gives 18 only when both are same and bit 0 is clear.
		int i2 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
		shown: {
			if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
				Intent intent = getIntent();
				Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
				L1.s_2 request;
				// Below API 34, a missing extra or any parse exception leaves request null, which
				// leads to the fallback branch.
				if (Build.VERSION.SDK_INT >= 34) {
					request = CredentialIntents.getCreateRequest(intent);
				} else {
					try {
						Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST");
						request = bundleExtra != null ? CredentialUtils.parseCreateRequest(bundleExtra) : null;
					} catch (Exception e) {
						request = null;
					}
				}
				EmergencyVault create = null;
				if (request != null) {
					create = request.a;
				}
				// Only a CreateCredentialRequest carries requestJson. Any other request type gives
				// null here.
				CreateCredentialRequest req = (CreateCredentialRequest) (create instanceof CreateCredentialRequest ? create : null);
				PasskeyCreation create2;
				if (req != null) {
					Object parsed;
					try {
						parsed = PasskeyJson.parseCreationRequest(req.requestJson);
					} catch (Throwable th) {
						parsed = ResultChecks.toFailure(th);
					}
					// A throwing parse becomes a Failure and then null, so malformed JSON ends in
					// the fallback rather than escaping as an exception.
					create2 = (PasskeyCreation) (parsed instanceof Failure ? null : parsed);
				} else {
					create2 = null;
				}
				if (request != null) {
					callingAppInfo = request.b;
				} else {
					callingAppInfo = null;
				}
				ComposeKeyType empty = ComposeDefaults.EMPTY;
				if (create2 != null) {
					String rpId = create2.rpId;
					// A caller without an origin passes matchesOrigin unconditionally, so for such
					// callers only the presence of callingAppInfo is checked here.
					if (callingAppInfo != null && matchesOrigin(callingAppInfo, rpId)) {
						// This empty group has a key distinct from the fallback group's key, which
						// lets the composer tell the two branches apart.
						composer.startReplaceableGroup(306419092);
						composer.endReplaceableGroup(false);
						String titleText = StringResources.stringResource(2131821001, composer);
						String userName = create2.userName;
						// An empty user name falls back to the display name, e.g. userName "" with
						// userDisplayName "Work" shows "Work".
						String username = userName.length() == 0 ? create2.userDisplayName : userName;
						String createButton = StringResources.stringResource(2131821000, composer);
						String cancelButton = StringResources.stringResource(2131820999, composer);
						boolean changed = composer.changedInstance(this);
						Object rememberedValue = composer.rememberedValue();
						// A remembered callback is rebuilt when this activity changed, or on first
						// composition while the slot still holds ComposeDefaults.EMPTY. Otherwise
						// the stored one is reused.
						if (changed || rememberedValue == empty) {
							rememberedValue = new PasskeyCancelResult(this, 2);
							composer.updateRememberedValue(rememberedValue);
						}
						Function0 onCancelled = (Function0) rememberedValue;
						boolean changed2 = composer.changedInstance(this) | composer.changedInstance(callingAppInfo) | composer.changedInstance(create2) | composer.changedInstance(list);
						Object rememberedValue2 = composer.rememberedValue();
						if (changed2 || rememberedValue2 == empty) {
							// Rebuilt whenever the activity, caller, parsed request or list
							// changes, so confirming never acts on stale inputs.
							CredentialTask task = new CredentialTask(this, callingAppInfo, create2, list, 0);
							composer.updateRememberedValue(task);
							rememberedValue2 = task;
						}
						// (i2 << 18) & 29360128 moves this activity's bits 4–6 to bits 22–24. The
						// callee's slot for its last argument is then already set, so it skips its
						// own changedInstance(this) check.
						showCreatePasskey(titleText, rpId, username, createButton, cancelButton, onCancelled, (Function0) rememberedValue2, composer, (i2 << 18) & 29360128);
						break shown;
					}
				}
				// No verifiable request: the request fails
				composer.startReplaceableGroup(311815076);
				boolean changed3 = composer.changedInstance(this);
				Object rememberedValue3 = composer.rememberedValue();
				if (changed3 || rememberedValue3 == empty) {
					rememberedValue3 = new RefreshPasskeysContinuation(this, null);
					composer.updateRememberedValue(rememberedValue3);
				}
				// The effect is keyed on the constant Unit.INSTANCE, so its key never changes
				// between recompositions.
				ChangedFlags.launchedEffect(composer, (Function2) rememberedValue3, Unit.INSTANCE);
				composer.endReplaceableGroup(false);
				ScopeUpdate endRestartGroup = composer.endRestartGroup();
				// This path ends the restart group itself and returns, so each path ends the group
				// exactly once.
				if (endRestartGroup != null) {
					endRestartGroup.block = new PasskeyListContent(this, list, i, 1);
				}
				return;
			}
			composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new PasskeyListContent(this, list, i, 2);
		}
	}

	/**
	 * Wraps arbitrary content in the same Surface the prompt uses. Its single slot skips when
	 * changed & 3 equals 2: unchanged, with bit 0 clear.
	 */
	public final void showScaffold(ContentProvider content, Composer composer, int changed) {
		composer.startRestartGroup(-1045360824);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			AvatarCache.Surface(c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambda.rememberLambda(-152043507, new ComposeContentLambda(content, 1), composer), composer, 12582918, 126);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScaffoldRecompose(changed, 5, this, content);
		}
	}

	/** showScaffold for a composable lambda not yet wrapped as a ContentProvider. */
	public final void showContent(m0.c_2 content, e0.s_2 composer, int changed) {
		showScaffold(new ContentProvider(-1045360825, content, true), composer, changed);
	}

	/**
	 * Get flow: like showCreateFlow, but it also picks the stored passkey named by the intent's
	 * credential_id extra. That passkey's rp id must equal the request's before the prompt shows;
	 * otherwise LoadPasskeysContinuation is launched.
	 */
	public final void showGetFlow(final List list, Composer composer, final int i) {
		Object obj;
		CallingAppInfo2 callingAppInfo;
		PasskeyOption passkeyOption;
		Passkey passkey;
		ScopeUpdate endRestartGroup;
		composer.startRestartGroup(175149132);
		int i2 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
		if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			Intent intent = getIntent();
			Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
			CredentialOptionsRequest request;
			if (Build.VERSION.SDK_INT >= 34) {
				request = CredentialIntents.getGetRequest(intent);
			} else {
				try {
					Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST");
					request = bundleExtra != null ? EmergencyVault.parseGetRequest(bundleExtra) : null;
				} catch (Exception e) {
					request = null;
				}
			}
			CredentialOption credentialOption = null;
			if (request != null) {
				// First passkey option of the request, if any
				Iterator it = ((List) request.options).iterator();
				while (true) {
					if (it.hasNext()) {
						obj = it.next();
						if (((CredentialOption) obj) instanceof PasskeyOption) {
							break;
						}
					} else {
						obj = null;
						break;
					}
				}
				credentialOption = (CredentialOption) obj;
			}
			if (credentialOption instanceof PasskeyOption) {
				passkeyOption = (PasskeyOption) credentialOption;
			} else {
				passkeyOption = null;
			}
			PasskeyAssertion assertion;
			if (passkeyOption != null) {
				Object parsed;
				try {
					parsed = PasskeyJson.parseAssertionRequest(passkeyOption.requestJson);
				} catch (Throwable th) {
					parsed = ResultChecks.toFailure(th);
				}
				assertion = (PasskeyAssertion) (parsed instanceof Failure ? null : parsed);
			} else {
				assertion = null;
			}
			if (request != null) {
				callingAppInfo = (CallingAppInfo2) request.callingAppInfo;
			} else {
				callingAppInfo = null;
			}
			// Null when the extra is absent; areEqual below then matches only a passkey whose
			// credentialId is also null.
			String stringExtra = getIntent().getStringExtra("credential_id");
			// Items without a passkey are skipped. An empty list leaves no candidate and ends in
			// the fallback.
			final ArrayList passkeys = new ArrayList();
			Iterator it2 = list.iterator();
			while (it2.hasNext()) {
				Passkey passkey2 = ((VaultItem) it2.next()).passkey;
				if (passkey2 != null) {
					passkeys.add(passkey2);
				}
			}
			// The scan stops at the first matching credential id, so with duplicate ids the
			// earliest item wins.
			int i5 = 0;
			while (true) {
				if (i5 < passkeys.size()) {
					passkey = (Passkey) passkeys.get(i5);
					i5++;
					if (Intrinsics.areEqual(passkey.credentialId, stringExtra)) {
						break;
					}
				} else {
					passkey = null;
					break;
				}
			}
			ComposeKeyType empty = ComposeDefaults.EMPTY;
			shown: {
				if (assertion != null) {
					String rpId = assertion.rpId;
					// Every condition must hold: parsed assertion, known caller, found passkey,
					// equal rp ids and an origin match.
					if (callingAppInfo != null && passkey != null && Intrinsics.areEqual(passkey.rpId, rpId) && matchesOrigin(callingAppInfo, rpId)) {
						composer.startReplaceableGroup(-525085834);
						composer.endReplaceableGroup(false);
						String titleText = StringResources.stringResource(2131821004, composer);
						// Unlike the create flow, the shown rp id and name come from the stored
						// passkey, not from the request.
						String passkeyRpId = passkey.rpId;
						String userName = passkey.userName;
						String username = userName.length() == 0 ? passkey.userDisplayName : userName;
						String createButton = StringResources.stringResource(2131821003, composer);
						String cancelButton = StringResources.stringResource(2131821002, composer);
						boolean changed = composer.changedInstance(this);
						Object rememberedValue = composer.rememberedValue();
						if (changed || rememberedValue == empty) {
							rememberedValue = new PasskeyCancelResult(this, 1);
							composer.updateRememberedValue(rememberedValue);
						}
						Function0 onCancelled = (Function0) rememberedValue;
						// The confirm callback captures the assertion, caller, option and passkey,
						// so a change in any of them or in this activity rebuilds it.
						boolean changed2 = composer.changedInstance(assertion) | composer.changedInstance(this) | composer.changedInstance(callingAppInfo) | composer.changedInstance(passkeyOption) | composer.changedInstance(passkey);
						Object rememberedValue2 = composer.rememberedValue();
						if (changed2 || rememberedValue2 == empty) {
							PasskeyAuthResult authResult = new PasskeyAuthResult(assertion, this, callingAppInfo, passkeyOption, passkey, 0);
							composer.updateRememberedValue(authResult);
							rememberedValue2 = authResult;
						}
						showCreatePasskey(titleText, passkeyRpId, username, createButton, cancelButton, onCancelled, (Function0) rememberedValue2, composer, (i2 << 18) & 29360128);
						break shown;
					}
				}
				// No verifiable request: the request fails
				composer.startReplaceableGroup(-516694103);
				boolean changed5 = composer.changedInstance(this);
				Object rememberedValue3 = composer.rememberedValue();
				if (changed5 || rememberedValue3 == empty) {
					rememberedValue3 = new LoadPasskeysContinuation(this, null);
					composer.updateRememberedValue(rememberedValue3);
				}
				ChangedFlags.launchedEffect(composer, (Function2) rememberedValue3, Unit.INSTANCE);
				composer.endReplaceableGroup(false);
				endRestartGroup = composer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.block = new PasskeyListContent(this, list, i, 3);
					return;
				}
				return;
			}
		} else {
			composer.skipToGroupEnd();
		}
		endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		endRestartGroup.block = new PasskeyListContent(this, list, i, 0);
	}

	/**
	 * Builds an error result carrying a CreateCredentialError. On API 34 and up it goes through
	 * the platform helper; below that it is a bundle holding the error's type string. The result
	 * is set before finish so the caller receives it.
	 */
	public final void failCreateCredential() {
		Intent resultData = new Intent();
		CreateCredentialError cancel = new CreateCredentialError();
		if (Build.VERSION.SDK_INT >= 34) {
			CredentialIntents.setCreateException(resultData, cancel);
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE", cancel.type);
			resultData.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", bundle);
		}
		setResult(-1, resultData);
		finish();
	}

	/**
	 * Mirrors failCreateCredential for the get side, with an error whose type is the unknown-error
	 * type string.
	 */
	public final void failGetCredential() {
		Intent resultData = new Intent();
		GetCredentialError error = new GetCredentialError("android.credentials.GetCredentialException.TYPE_UNKNOWN");
		if (Build.VERSION.SDK_INT >= 34) {
			CredentialIntents.setGetException(resultData, error);
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("androidx.credentials.provider.extra.GET_CREDENTIAL_EXCEPTION_TYPE", error.type);
			resultData.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", bundle);
		}
		setResult(-1, resultData);
		finish();
	}

	public final boolean matchesOrigin(final CallingAppInfo2 callingApp, final String rpId) {
		String origin = callingApp.origin;
		if (origin != null) {
			Object obj;
			try {
				obj = callingApp.resolveOrigin((String) this.origin.getValue());
			} catch (Throwable th) {
				obj = ResultChecks.toFailure(th);
			}
			if (obj instanceof Failure) {
				obj = null;
			}
			String resolvedOrigin = (String) obj;
			boolean matchesOrigin = false;
			// With ignoreCase false the prefix check is case-sensitive, so an uppercase scheme is
			// rejected.
			if (resolvedOrigin != null && StringsKt.startsWith(resolvedOrigin, "https://", false)) {
				String rpId2 = UrlUtils.extractHost(resolvedOrigin);
				if (rpId2 != null) {
					matchesOrigin = PasskeyJson.originMatchesRpId(rpId, rpId2);
				}
			}
			return matchesOrigin;
		}
		return true;
	}

	/**
	 * Returns the resolved caller origin cut by StringUtils.trimAfterLast at the last '/'. When
	 * the caller has no origin or resolution fails, it builds "android:apk-key-hash:" followed by
	 * the Base64 (flags 11) SHA-256 digest of the first APK content signer.
	 */
	public final String getOrigin(CallingAppInfo2 callingAppInfo) {
		try {
			Object obj;
			String origin = callingAppInfo.origin;
			if (origin != null) {
				try {
					obj = callingAppInfo.resolveOrigin((String) this.origin.getValue());
				} catch (Throwable th) {
					obj = ResultChecks.toFailure(th);
				}
				if (obj instanceof Failure) {
					obj = null;
				}
				String resolvedOrigin = (String) obj;
				if (resolvedOrigin != null) {
					return StringUtils.trimAfterLast(resolvedOrigin, '/');
				}
			}
			// A null signingInfo throws an uninitialized-property exception, and ArraysKt.first
			// throws on an empty signer array. Both leave through the catch below.
			SigningInfo signingInfo = callingAppInfo.signingInfo;
			if (signingInfo == null) {
				Intrinsics.throwUninitializedPropertyAccessException("signingInfo");
				throw null;
			}
			Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
			Intrinsics.checkNotNullExpressionValue(apkContentsSigners, "getApkContentsSigners(...)");
			byte[] byteArray = ((Signature) ArraysKt.first(apkContentsSigners)).toByteArray();
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
			String encodeToString = Base64.encodeToString(digest, 11);
			return "android:apk-key-hash:" + encodeToString;
		} catch (Throwable th) {
			// Every throwable, checked or not, is rethrown as is rather than wrapped.
			throw sneakyThrow(th);
		}
	}

	// Rethrows checked exceptions (e.g. from MessageDigest) without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
