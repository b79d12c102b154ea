/*
 * Reads passkey request JSON text into PasskeyAssertion or PasskeyCreation values and builds
 * clientDataJSON bytes. Both parse methods read the text with the shared json instance and turn
 * any failure there into RequestException. They pull strings through getStringField and throw
 * RequestException with its own message for each required field that is absent. Optional
 * credential lists fall back to U2.u_2.d. originMatchesRpId and encodeBase64Url are separate
 * helpers.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Citește cererile JSON pentru passkey-uri și construiește clientDataJSON.
 */
public abstract class PasskeyJson {
	/**
	 * Created once when the class loads and shared by both parse methods.
	 */
	public static final G3.q_2 json = k3.a_2.a((kotlin.jvm.functions.Function1) new app.coroutines.SwitchFunction(22));
	/**
	 * Uses the URL-safe alphabet without '=' padding, so one byte encodes to two characters where
	 * the padded encoder gives four.
	 */
	public static final Base64.Encoder base64UrlEncoder = Base64.getUrlEncoder().withoutPadding();

	public static final byte[] buildClientDataJson(String type, String challenge, String origin, String androidPackageName) {
		G3.y_2 builder = new G3.y_2(0);
		H0.c_2.f0(builder, "type", type);
		H0.c_2.f0(builder, "challenge", challenge);
		H0.c_2.f0(builder, "origin", origin);
		// crossOrigin is added on every call with Boolean.FALSE, whatever the arguments.
		builder.b(new G3.r_2(Boolean.FALSE, false), "crossOrigin");
		// The androidPackageName key is left out completely when the argument is null.
		if (androidPackageName != null) {
			H0.c_2.f0(builder, "androidPackageName", androidPackageName);
		}

		// Charsets.UTF_8 fixes the byte encoding instead of using the platform default.
		return builder.a().toString().getBytes(Charsets.UTF_8);
	}

	public static final String encodeBase64Url(byte[] bytes) {
		return base64UrlEncoder.encodeToString(bytes);
	}

	public static final boolean originMatchesRpId(String rpId, String origin) {
		String rp = rpId.toLowerCase(Locale.ROOT);
		String host = origin.toLowerCase(Locale.ROOT);
		return host.equals(rp) || StringsKt.endsWith(host, ".".concat(rp), false);
	}

	public static final PasskeyAssertion parseAssertionRequest(String requestJson) throws RequestException {
		G3.x_2 root;
		try {
			// Any exception from json.c or G3.m_2.d is reported only as "request is not JSON".
			root = G3.m_2.d(json.c(requestJson));
		} catch (Exception e) {
			throw new RequestException("request is not JSON");
		}

		String rpId = getStringField(root, "rpId");
		if (rpId == null) {
			throw new RequestException("no rp id");
		}

		String challenge = getStringField(root, "challenge");
		if (challenge == null) {
			throw new RequestException("no challenge");
		}

		// allowCredentials is optional. Entries whose id getStringField cannot read are skipped,
		// so the list can be shorter than the request's array.
		G3.l_2 allowElement = (G3.l_2) root.get("allowCredentials");
		List allowCredentials;
		if (allowElement != null) {
			G3.e_2 allowArray = G3.m_2.c(allowElement);
			allowCredentials = new ArrayList<>();
			for (G3.l_2 credential : (List<G3.l_2>) allowArray.d) {
				String id = getStringField(G3.m_2.d(credential), "id");
				if (id != null) {
					allowCredentials.add(id);
				}
			}
		} else {
			allowCredentials = null;
		}

		List allowed = allowCredentials == null ? U2.u_2.d : allowCredentials;
		return new PasskeyAssertion(rpId, challenge, allowed);
	}

	/**
	 * Checks run in a fixed order: rp, user, the algorithm list, rp id, user id, then challenge.
	 * The first failure decides the message, so a request lacking both rp.id and a usable
	 * algorithm reports the algorithm.
	 */
	public static final PasskeyCreation parseCreationRequest(String requestJson) throws RequestException {
		G3.x_2 root;
		try {
			root = G3.m_2.d(json.c(requestJson));
		} catch (Exception e) {
			throw new RequestException("request is not JSON");
		}

		G3.l_2 rpElement = (G3.l_2) root.get("rp");
		if (rpElement == null) {
			throw new RequestException("no rp");
		}

		G3.x_2 rp = G3.m_2.d(rpElement);
		G3.l_2 userElement = (G3.l_2) root.get("user");
		if (userElement == null) {
			throw new RequestException("no user");
		}

		G3.x_2 user = G3.m_2.d(userElement);
		G3.l_2 paramsElement = (G3.l_2) root.get("pubKeyCredParams");
		List excluded = null;
		List algorithms;
		if (paramsElement != null) {
			G3.e_2 params = G3.m_2.c(paramsElement);
			algorithms = new ArrayList<>();
			// Parameters without an alg key are ignored. The contains(-7) test below matches
			// through Integer.equals on the boxed values.
			for (G3.l_2 param : (List<G3.l_2>) params.d) {
				G3.l_2 algElement = (G3.l_2) G3.m_2.d(param).get("alg");
				Integer alg;
				if (algElement != null) {
					alg = G3.m_2.b(G3.m_2.e(algElement));
				} else {
					alg = null;
				}

				if (alg != null) {
					algorithms.add(alg);
				}
			}
		} else {
			algorithms = null;
		}

		// One fallback list serves both the algorithm check and a missing excludeCredentials.
		List empty = U2.u_2.d;
		// doar algoritmul COSE -7 este acceptat
		if (!(algorithms == null ? empty : algorithms).contains(-7)) {
			throw new RequestException("the site accepts none of our algorithms");
		}

		String rpId = getStringField(rp, "id");
		if (rpId == null) {
			throw new RequestException("no rp id");
		}

		String rpName = getStringField(rp, "name");
		if (rpName == null) {
			rpName = "";
		}

		String userHandle = getStringField(user, "id");
		if (userHandle == null) {
			throw new RequestException("no user id");
		}

		String userName = getStringField(user, "name");
		if (userName == null) {
			userName = "";
		}

		String userDisplayName = getStringField(user, "displayName");
		if (userDisplayName == null) {
			userDisplayName = "";
		}

		String challenge = getStringField(root, "challenge");
		if (challenge == null) {
			throw new RequestException("no challenge");
		}

		G3.l_2 excludeElement = (G3.l_2) root.get("excludeCredentials");
		if (excludeElement != null) {
			G3.e_2 excludeArray = G3.m_2.c(excludeElement);
			excluded = new ArrayList<>();
			for (G3.l_2 credential : (List<G3.l_2>) excludeArray.d) {
				String id = getStringField(G3.m_2.d(credential), "id");
				if (id != null) {
					excluded.add(id);
				}
			}
		}

		List excludeCredentials = excluded == null ? empty : excluded;
		return new PasskeyCreation(rpId, rpName, userHandle, userName, userDisplayName, challenge, excludeCredentials);
	}

	/**
	 * Returns null both for an absent key and for any exception while reading the value, so
	 * callers treat a field that cannot be read the same as a missing one.
	 */
	public static final String getStringField(G3.x_2 object, String key) {
		try {
			G3.l_2 element = (G3.l_2) object.get(key);
			if (element != null) {
				return G3.m_2.e(element).a();
			}
		} catch (Exception e) {
			// un câmp care nu e primitiv se tratează ca lipsă
		}

		return null;
	}
}
