/*
 * Encrypts and decrypts single vault items as JSON inside a length-prefixed, zero-padded buffer,
 * sealed by EmergencyVault with associated data that names the user and the item. The shared
 * vaultSerializer is used in both directions. Every plaintext or JSON buffer is passed to
 * CryptoUtil.wipeBytes in a finally block.
 */
package app.crypto;

import app.coroutines.SwitchFunction;
import app.vault.ApiException;
import app.vault2.EmergencyVault;
import com.welrinix.pass.core.VaultItem;

import java.nio.ByteBuffer;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class VaultItemCodec {
    public static final G3.q_2 vaultSerializer = EmergencyVault.createJsonConfig(new SwitchFunction(20));

    public static byte[] associatedData(String uid, String id) {
        // Both encrypt and decrypt build this from the uid and the item id, so they must be given
        // the same values for one item.
        return ("acmevault-store/item/v1/" + uid + "/" + id).getBytes(Charsets.UTF_8);
    }

    public static VaultItem decrypt(String uid, String id, byte[] blob, byte[] vaultKey) throws ApiException {
        byte[] plaintext = EmergencyVault.decryptVaultBlob(vaultKey, blob, associatedData(uid, id));
        VaultItem vaultItem;
        try {
            ByteBuffer wrap = ByteBuffer.wrap(plaintext);
            int length = -1;
            if (plaintext.length >= 4) {
                length = wrap.getInt();
            }
            // The big-endian prefix must fit in the bytes after it: a 512-byte plaintext allows up
            // to 508. A plaintext shorter than 4 bytes keeps length -1 and is rejected.
            if (length < 0 || length > plaintext.length - 4) {
                throw new ApiException("malformed item");
            }
            byte[] json = new byte[length];
            wrap.get(json);
            try {
                G3.c_2 codec = vaultSerializer;
                KSerializer serializer = (KSerializer) VaultItem.Companion.serializer();
                vaultItem = (VaultItem) codec.a(new String(json, Charsets.UTF_8), serializer);
            } catch (Exception e) {
                throw new ApiException("malformed item");
            } finally {
                CryptoUtil.wipeBytes(json);
            }
            // Rejects a decoded item whose own id differs from the requested one; the plaintext is
            // still wiped by the outer finally.
            if (!Intrinsics.areEqual(vaultItem.id, id)) {
                throw new ApiException("item id mismatch");
            }
        } finally {
            CryptoUtil.wipeBytes(plaintext);
        }
        return vaultItem;
    }

    public static byte[] encrypt(VaultItem vaultItem, String uid, byte[] vaultKey) {
        KSerializer serializer = (KSerializer) VaultItem.Companion.serializer();
        byte[] bytes = vaultSerializer.b(serializer, vaultItem).getBytes(Charsets.UTF_8);
        if (bytes.length > 262144) {
            throw new IllegalArgumentException("item too large");
        }
        // Length prefix plus JSON, padded up to a multiple of 256 bytes.
        byte[] padded = new byte[((bytes.length + 259) / 256) * 256];
        // A 300-byte JSON gives ((300 + 259) / 256) * 256 = 512 bytes: a 4-byte big-endian length,
        // the 300 JSON bytes, then 208 zero bytes.
        ByteBuffer.wrap(padded).putInt(bytes.length).put(bytes);
        try {
            return EmergencyVault.encryptVaultBlob(vaultKey, padded, associatedData(uid, vaultItem.id));
        } finally {
            CryptoUtil.wipeBytes(bytes, padded);
        }
    }
}
