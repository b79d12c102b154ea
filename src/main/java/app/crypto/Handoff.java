/*
 * Moves vault secrets between two devices. ECDH between an "open" key pair and a "new" key pair,
 * expanded with HKDF, gives a shared key that encrypts a JSON payload holding the uid, email, auth
 * secret and vault key. sealHandoff runs on the side holding the open private key, and openHandoff
 * runs on the side holding the new private key. Key derivation and encryption are both bound to
 * one byte string, built by handoffBinding from the id and both public keys. handoffCode turns a
 * hash of that binding into six digits that users can compare.
 */
package app.crypto;

import app.vault.ApiException;
import app.vault2.EmergencyVault;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;
import java.util.regex.Pattern;
import json.JsonDefaults;
import json.JsonElements;
import json.JsonMap;
import json.JsonMapBuilder;
import json.JsonNode;
import util.FieldRenderer;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public abstract class Handoff {

	 /**
	  * Handoff ids must be exactly 43 URL-safe base64 characters, which is the unpadded encoded
	  * length of 32 bytes.
	  */
	 public static final Pattern codePattern = Pattern.compile("^[A-Za-z0-9_-]{43}$");

	 /**
	  * The result is the label, a zero byte, the UTF-8 id and then the two arrays, concatenated
	  * without length prefixes.
	  */
	 public static final byte[] handoffBinding(String id, byte[] secrets, byte[] newDevicePublic) {
		 Charset utf8 = StandardCharsets.UTF_8;
		 byte[] label = "acme-vault/handoff/v1".getBytes(utf8);
		 byte[] prefix = ArraysKt.plus(label, (byte) 0);
		 byte[] idBytes = id.getBytes(utf8);
		 return ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(prefix, idBytes), secrets), newDevicePublic);
	 }

	 public static final String handoffCode(String id, byte[] handoffKey,
											byte[] newPublic) {
		 byte[] label = "acme-vault/handoff-code/v1".getBytes(StandardCharsets.UTF_8);
		 byte[] h = CryptoUtil.sha256(ArraysKt.plus(label, handoffBinding(id, handoffKey, newPublic)));
		 long acc = 0L;

		 // Big-endian value of the first eight hash bytes.
		 for (int i = 0; i < 8; ++i) {
			 byte b = h[i];
			 acc = acc << 8 | (long) b & 255L;
		 }

		 // budget becomes 10^6, so the unsigned remainder has at most six digits, and padStart
		 // keeps leading zeros: a remainder of 4217 becomes 004217.
		 long budget = 1L;

		 for (int i = 0; i < 6; ++i) {
			 budget *= (long) 10;
		 }

		 long code = acc;
		 String digits = String.valueOf(Long.remainderUnsigned(code, budget));
		 return StringsKt.padStart(digits, 6, '0');
	 }

	 /**
	  * The key is written as unpadded URL-safe base64, which parseLink decodes with the URL
	  * decoder. The id is inserted as given.
	  */
	 public static final String buildLink(DeviceInfo source,
										  String id, byte[] key) {
		 return "acmevault://link?v=1&from=" + source.code + "&id=" + id + "&k=" + CryptoUtil.encodeBase64Url(key);
	 }

	 public static final KeyPairHolder generateKeyPair() {
		 KeyPair kp = EcKeys.generateKeyPair();
		 PrivateKey priv = kp.getPrivate();
		 PublicKey pub = kp.getPublic();
		 byte[] encoded = EcKeys.encodePublicKey(pub);
		 return new KeyPairHolder(priv, encoded);
	 }

	 /**
	  * The peer key is validated before ECDH. The shared key is wiped as soon as decryption ends,
	  * and the plaintext is wiped once parsing ends, whether or not parsing succeeds.
	  */
	 public static final VaultSecrets openHandoff(byte[] box, String id,
												  KeyPairHolder newKeys, byte[] openPublic) {
		 try {
			 byte[] newPublic = newKeys.publicKey;
			 if (!EcKeys.isValidPublicKey(openPublic)) {
				 throw new ApiException("bad public key");
			 }
			 // openPublic serves both as the ECDH peer key and as the first key in the binding, so
			 // it has to match the open key pair that the sealing side used.
			 byte[] shared = deriveSharedKey(newKeys.privateKey, openPublic, id, openPublic, newPublic);
			 byte[] decrypted;
			 try {
				 decrypted = EmergencyVault.decryptVaultBlob(shared, box, handoffBinding(id, openPublic, newPublic));
			 } finally {
				 CryptoUtil.wipeBytes(new byte[][]{shared});
			 }

			 try {
				 JsonMap json = JsonElements.asObject(JsonDefaults.DEFAULT.parse(new String(decrypted, StandardCharsets.UTF_8)));
				 byte[] vaultKey = CryptoUtil.decodeBase64(requireString(json, "key"));
				 if (vaultKey.length != 32) {
					 throw new ApiException("unexpected vault key size");
				 }
				 return new VaultSecrets(requireString(json, "uid"), requireString(json, "email"),
					   requireString(json, "auth"), vaultKey);
			 } catch (ApiException ex) {
				 throw ex;
			 } catch (Exception ex) {
				 throw new ApiException("unreadable");
			 } finally {
				 CryptoUtil.wipeBytes(new byte[][]{decrypted});
			 }
		 } catch (Throwable thrown) {
			 // Checked exceptions from key handling are rethrown without being declared.
			 throw sneakyThrow(thrown);
		 }
	 }

	 /**
	  * A missing key, or a node whose text is null, gives "incomplete".
	  */
	 public static final String requireString(JsonMap json, String key) throws ApiException {
		 JsonNode node = (JsonNode) json.get(key);
		 if (node != null) {
			 String value = JsonElements.asPrimitive(node).textOrNull();
			 if (value != null) {
				 return value;
			 }
		 }
		 throw new ApiException("incomplete");
	 }

	 /**
	  * Every malformed link gives null rather than an exception. This covers a wrong prefix, a
	  * part count other than three, an unknown device code, an id that fails codePattern, bad
	  * base64 and an invalid public key.
	  */
	 public static final HandoffLink parseLink(String text) {
		 if (text.startsWith("acmevault://link?v=1&from=")) {
			 String rest = text.substring("acmevault://link?v=1&from=".length());
			 // Device code, id and key, in this order.
			 String[] parts = rest.split("&id=|&k=", -1);
			 // Limit -1 keeps empty trailing parts, so a link ending in "&k=" still splits into
			 // three parts. A repeated separator splits into more than three.
			 if (parts.length != 3) {
				 return null;
			 }
			 DeviceInfo source = null;
			 for (DeviceInfo candidate : DeviceInfo.values()) {
				 if (candidate.code.equals(parts[0])) {
					 source = candidate;
					 break;
				 }
			 }
			 if (source == null) {
				 return null;
			 }
			 if (!codePattern.matcher(parts[1]).matches()) {
				 return null;
			 }
			 byte[] key;
			 try {
				 key = Base64.getUrlDecoder().decode(parts[2]);
			 } catch (IllegalArgumentException ex) {
				 return null;
			 }
			 if (!EcKeys.isValidPublicKey(key)) {
				 return null;
			 }
			 return new HandoffLink(source, parts[1], key);
		 }
		 return null;
	 }

	 /**
	  * The payload is the JSON form of the secrets, with the vault key in standard base64,
	  * matching what openHandoff parses. Both the shared key and the payload are wiped after
	  * encryption.
	  */
	 public static final byte[] sealHandoff(VaultSecrets secrets, String id,
											KeyPairHolder open, byte[] newPublic) throws InvalidKeyException,
			    NoSuchAlgorithmException, InvalidKeySpecException {
		 JsonMapBuilder json = new JsonMapBuilder(0);
		 FieldRenderer.putJsonString(json, "uid", secrets.uid);
		 FieldRenderer.putJsonString(json, "email", secrets.email);
		 FieldRenderer.putJsonString(json, "auth", secrets.authSecret);
		 FieldRenderer.putJsonString(json, "key", CryptoUtil.encodeBase64(secrets.vaultKey));
		 byte[] payload = json.build().toString().getBytes(StandardCharsets.UTF_8);
		 PrivateKey privateKey = open.privateKey;
		 byte[] openPublic = open.publicKey;
		 // The open private key is paired with newPublic here, mirroring openHandoff's pairing of
		 // the new private key with openPublic, so both sides derive the same secret.
		 byte[] shared = deriveSharedKey(privateKey, newPublic, id, openPublic, newPublic);

		 try {
			 return EmergencyVault.encryptVaultBlob(shared, payload, handoffBinding(id, openPublic, newPublic));
		 } finally {
			 CryptoUtil.wipeBytes(shared, payload);
		 }
	 }

	 /**
	  * The raw ECDH secret is expanded with HKDF under the handoff label, with the SHA-256 of the
	  * binding as the third input, and the secret is wiped afterwards.
	  */
	 public static final byte[] deriveSharedKey(PrivateKey key, byte[] peerPublic, String id, byte[] openPublic,
											   byte[] newPublic) throws InvalidKeyException,
			    NoSuchAlgorithmException, InvalidKeySpecException {
		 byte[] secret = EcKeys.ecdhSecret(key, peerPublic);
		 try {
			 return KeyDerivation.hkdfExpand("acme-vault/handoff/v1", secret,
				   CryptoUtil.sha256(handoffBinding(id, openPublic, newPublic)));
		 } finally {
			 CryptoUtil.wipeBytes(new byte[][]{secret});
		 }
	 }

	 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		 throw (T) thrown;
	 }
}
