package app.vault2;

import android.security.keystore.KeyGenParameterSpec;

import app.crypto.CryptoException;
import app.crypto.CryptoUtil;
import app.crypto.EcKeys;
import app.crypto.KeyBundle;
import app.crypto.SealedKeys;
import app.crypto.TotpParams;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMExtractor;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMGenerator;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters;

/**
 * The vault's sealed blobs (AES-256-GCM, nonce || ciphertext || tag, bound to associated data),
 * the keys of emergency access, the device session key and the small parsers around them. The
 * class is also the base type of the calling app's create request.
 */
public abstract class EmergencyVault {
    private static final String SESSION_KEY_ALIAS = "vault_session_key";
    private static final MLKEMParameters ML_KEM = MLKEMParameters.ml_kem_768;

    /**
     * The get request that the credential host put into the activity's intent below API 34.
     */
    public static app.request.CredentialOptionsRequest parseGetRequest(android.os.Bundle bundle) {
        return app.intents.CredentialIntents.fromBundle(bundle);
    }

    /**
     * The JSON format the builder action sets up (for example, which unknown keys to skip).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static G3.q_2 createJsonConfig(kotlin.jvm.functions.Function1 builderAction) {
        return k3.a_2.a(builderAction);
    }

    /**
     * A row of entries that content adds (the LazyRow that k3.a_2.c stands for).
     */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(q0.r_2 modifier, F.x_2 state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, e0.s_2 composer, int changed) {
        k3.a_2.c(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed);
    }

    /**
     * A copy of the array; null stays null.
     */
    public static byte[] cloneBytes(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    /**
     * Seals plaintext under the 32-byte key: a random 12-byte nonce, then the ciphertext with its
     * 16-byte tag. The associated data is not stored; opening needs the same bytes.
     */
    public static byte[] encryptVaultBlob(byte[] key, byte[] plaintext, byte[] associatedData) {
        byte[] nonce = CryptoUtil.randomBytes(12);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(associatedData);
            byte[] out = new byte[12 + cipher.getOutputSize(plaintext.length)];
            System.arraycopy(nonce, 0, out, 0, 12);
            cipher.doFinal(plaintext, 0, plaintext.length, out, 12);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens a blob from encryptVaultBlob; any failure, a short blob included, is a CryptoException.
     */
    public static byte[] decryptVaultBlob(byte[] key, byte[] blob, byte[] associatedData) {
        if (blob.length < 28) {
            throw new CryptoException("blob too short");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, blob, 0, 12));
            cipher.updateAAD(associatedData);
            return cipher.doFinal(blob, 12, blob.length - 12);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CryptoException("cannot open blob", e);
        }
    }

    /**
     * The device key that encrypts the stored session token. It lives in the AndroidKeyStore and
     * never leaves it; the first call creates it.
     */
    public static SecretKey getOrCreateSessionKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(SESSION_KEY_ALIAS, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purposes 1 | 2: encrypt and decrypt.
            generator.init(new KeyGenParameterSpec.Builder(SESSION_KEY_ALIAS, 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a range response of the breach API, one "SUFFIX:COUNT" a line, into upper-case suffix
     * to count. Lines without a colon or a number are skipped.
     */
    public static HashMap<String, Integer> parseDigitSuffixMap(String body) {
        HashMap<String, Integer> counts = new HashMap<>();
        for (String line : body.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            try {
                int count = Integer.parseInt(line.substring(colon + 1).trim());
                counts.put(line.substring(0, colon).trim().toUpperCase(Locale.ROOT), count);
            } catch (NumberFormatException e) {
            }
        }
        return counts;
    }

    /**
     * A TOTP setting from an otpauth://totp/ URI or a bare base32 secret (spaces, dashes and
     * padding are ignored); null for anything else. SHA1, 6 digits and 30 s unless the URI says
     * otherwise.
     */
    public static TotpParams parse(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.isEmpty()) {
            return null;
        }
        if (!value.regionMatches(true, 0, "otpauth://", 0, 10)) {
            byte[] secret = decodeBase32(value);
            return secret == null ? null : new TotpParams(secret, "SHA1", 6, 30);
        }
        try {
            URI uri = new URI(value);
            if (!"totp".equalsIgnoreCase(uri.getHost())) {
                return null;
            }
            byte[] secret = null;
            String algorithm = "SHA1";
            int digits = 6;
            int period = 30;
            String query = uri.getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int equals = pair.indexOf('=');
                if (equals < 0) {
                    continue;
                }
                String name = pair.substring(0, equals).toLowerCase(Locale.ROOT);
                String parameter = URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
                switch (name) {
                    case "secret":
                        secret = decodeBase32(parameter);
                        break;
                    case "algorithm":
                        algorithm = parameter.toUpperCase(Locale.ROOT).replace("-", "");
                        break;
                    case "digits":
                        digits = Integer.parseInt(parameter);
                        break;
                    case "period":
                        period = Integer.parseInt(parameter);
                        break;
                    default:
                        break;
                }
            }
            boolean knownAlgorithm = algorithm.equals("SHA1") || algorithm.equals("SHA256") || algorithm.equals("SHA512");
            if (secret == null || !knownAlgorithm || digits < 6 || digits > 8 || period <= 0) {
                return null;
            }
            return new TotpParams(secret, algorithm, digits, period);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The secret typed or pasted into the edit form.
     */
    public static TotpParams parseOtp(String text) {
        return parse(text);
    }

    /**
     * The TOTP field stored on an item.
     */
    public static TotpParams parseTotp(String totp) {
        return parse(totp);
    }

    // RFC 4648 base32; null when empty or when a character is outside the alphabet.
    private static byte[] decodeBase32(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        int count = 0;
        for (int i = 0; i < text.length(); ++i) {
            char c = Character.toUpperCase(text.charAt(i));
            if (c == ' ' || c == '-' || c == '=') {
                continue;
            }
            int value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if (value < 0) {
                return null;
            }
            buffer = buffer << 5 | value;
            bits += 5;
            ++count;
            if (bits >= 8) {
                bits -= 8;
                out.write(buffer >> bits & 255);
                buffer &= (1 << bits) - 1;
            }
        }
        return count == 0 || out.size() == 0 ? null : out.toByteArray();
    }

    /**
     * A new post-quantum contact key for uid: the ML-KEM-768 public key, and its 64-byte seed
     * sealed under the master key (public key in salt, box in wrappedKey).
     */
    public static SealedKeys createContactKey(String uid, byte[] masterKey) {
        byte[] seed = CryptoUtil.randomBytes(64);
        try {
            byte[] publicKey = new MLKEMPrivateKeyParameters(ML_KEM, seed).getPublicKeyParameters().getEncoded();
            return new SealedKeys(publicKey, encryptVaultBlob(masterKey, seed, contactKeyData("contact-pq", uid)));
        } finally {
            CryptoUtil.wipeBytes(seed);
        }
    }

    /**
     * The owner's side of emergency access: seals the vault key for a contact. Version 1 uses an
     * ephemeral P-256 key with the contact's P-256 key; version 2 adds an ML-KEM-768 secret for the
     * contact's post-quantum key. Layout: version, ephemeral public key, [KEM ciphertext], blob.
     */
    public static byte[] wrapVaultKeyForContact(String ownerUid, String contactUid, byte[] vaultKey, byte[] contactPublicKey,
            byte[] contactPqKey) {
        KeyPair ephemeral = EcKeys.generateKeyPair();
        byte[] ephemeralPublic = EcKeys.encodePublicKey(ephemeral.getPublic());
        byte[] ecdh = EcKeys.ecdhSecret(ephemeral.getPrivate(), contactPublicKey);
        byte[] kemSecret = null;
        byte[] kemCiphertext = new byte[0];
        if (contactPqKey != null) {
            SecretWithEncapsulation encapsulated = new MLKEMGenerator(CryptoUtil.random)
                    .generateEncapsulated(new MLKEMPublicKeyParameters(ML_KEM, contactPqKey));
            kemSecret = encapsulated.getSecret();
            kemCiphertext = encapsulated.getEncapsulation();
        }
        byte version = (byte) (contactPqKey != null ? 2 : 1);
        byte[] binding = emergencyBinding(version, ownerUid, contactUid, ephemeralPublic, contactPublicKey, contactPqKey);
        byte[] key = emergencyKey(ecdh, kemSecret, binding);
        try {
            byte[] blob = encryptVaultBlob(key, vaultKey, binding);
            return ByteBuffer.allocate(1 + 65 + kemCiphertext.length + blob.length)
                    .put(version).put(ephemeralPublic).put(kemCiphertext).put(blob).array();
        } finally {
            CryptoUtil.wipeBytes(ecdh, kemSecret, key);
        }
    }

    /**
     * The contact's side: opens the owner's box with the contact's keys, whose private halves are
     * sealed under the contact's master key. Returns the owner's 32-byte vault key; every failure,
     * a version-2 box without the post-quantum key included, is a CryptoException.
     */
    public static byte[] openEmergencyVaultKey(byte[] box, String ownerUid, String contactUid, KeyBundle contactKey,
            byte[] masterKey, SealedKeys pqKey) {
        if (box.length < 66 || (box[0] != 1 && box[0] != 2)) {
            throw new CryptoException("unknown box");
        }
        byte version = box[0];
        int blobStart = version == 2 ? 66 + 1088 : 66;
        if (version == 2 && pqKey == null) {
            throw new CryptoException("no post-quantum contact key");
        }
        if (box.length < blobStart) {
            throw new CryptoException("box too short");
        }
        byte[] ephemeralPublic = Arrays.copyOfRange(box, 1, 66);
        byte[] pkcs8 = decryptVaultBlob(masterKey, contactKey.secondaryKey, contactKeyData("contact-key", contactUid));
        byte[] ecdh = null;
        byte[] kemSecret = null;
        byte[] key = null;
        try {
            PrivateKey privateKey = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
            ecdh = EcKeys.ecdhSecret(privateKey, ephemeralPublic);
            if (version == 2) {
                byte[] seed = decryptVaultBlob(masterKey, pqKey.wrappedKey, contactKeyData("contact-pq", contactUid));
                try {
                    kemSecret = new MLKEMExtractor(new MLKEMPrivateKeyParameters(ML_KEM, seed))
                            .extractSecret(Arrays.copyOfRange(box, 66, blobStart));
                } finally {
                    CryptoUtil.wipeBytes(seed);
                }
            }
            byte[] binding = emergencyBinding(version, ownerUid, contactUid, ephemeralPublic, contactKey.primaryKey,
                    version == 2 ? pqKey.salt : null);
            key = emergencyKey(ecdh, kemSecret, binding);
            byte[] vaultKey = decryptVaultBlob(key, Arrays.copyOfRange(box, blobStart, box.length), binding);
            if (vaultKey.length != 32) {
                CryptoUtil.wipeBytes(vaultKey);
                throw new CryptoException("unexpected vault key size");
            }
            return vaultKey;
        } catch (CryptoException e) {
            throw e;
        } catch (Exception e) {
            throw new CryptoException("cannot open emergency box", e);
        } finally {
            CryptoUtil.wipeBytes(pkcs8, ecdh, kemSecret, key);
        }
    }

    /**
     * The code owner and contact compare before the owner seals the vault key: 20 digits from the
     * contact's uid and public keys, shown in groups of five.
     */
    public static String generateEmergencyCode(String contactUid, byte[] contactPublicKey, byte[] contactPqKey) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.writeBytes("acme-vault/emergency-code/v1".getBytes(StandardCharsets.UTF_8));
        data.write(0);
        data.writeBytes(contactUid.getBytes(StandardCharsets.UTF_8));
        data.write(0);
        data.writeBytes(contactPublicKey);
        if (contactPqKey != null) {
            data.writeBytes(contactPqKey);
        }
        ByteBuffer hash = ByteBuffer.wrap(CryptoUtil.sha256(data.toByteArray()));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; ++i) {
            code.append(String.format(Locale.ROOT, "%05d", Integer.toUnsignedLong(hash.getInt()) % 100000L));
        }
        return code.toString();
    }

    // Associated data of a contact key's private half: "acme-vault/<kind>/v1/<uid>".
    private static byte[] contactKeyData(String kind, String uid) {
        return ("acme-vault/" + kind + "/v1/" + uid).getBytes(StandardCharsets.UTF_8);
    }

    // Label, version, both uids, then the ephemeral and contact keys, so a box opens only for the
    // pair and keys it was made for.
    private static byte[] emergencyBinding(byte version, String ownerUid, String contactUid, byte[] ephemeralPublic,
            byte[] contactPublicKey, byte[] contactPqKey) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("acme-vault/emergency/v1".getBytes(StandardCharsets.UTF_8));
        out.write(0);
        out.write(version);
        out.writeBytes(ownerUid.getBytes(StandardCharsets.UTF_8));
        out.write(0);
        out.writeBytes(contactUid.getBytes(StandardCharsets.UTF_8));
        out.write(0);
        out.writeBytes(ephemeralPublic);
        out.writeBytes(contactPublicKey);
        if (contactPqKey != null) {
            out.writeBytes(contactPqKey);
        }
        return out.toByteArray();
    }

    // HKDF-SHA256 over the ECDH secret and the KEM secret, salted with the binding's hash.
    private static byte[] emergencyKey(byte[] ecdh, byte[] kemSecret, byte[] binding) {
        byte[] input = kemSecret == null ? cloneBytes(ecdh) : org.bouncycastle.util.Arrays.concatenate(ecdh, kemSecret);
        try {
            HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
            hkdf.init(new HKDFParameters(input, CryptoUtil.sha256(binding), "acme-vault/emergency/v1".getBytes(StandardCharsets.UTF_8)));
            byte[] key = new byte[32];
            hkdf.generateBytes(key, 0, 32);
            return key;
        } finally {
            CryptoUtil.wipeBytes(input);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
