/*
 * Turns secrets into 32-byte keys. deriveKey normalizes and encodes a password, passes it to the
 * engine and requires a 32-byte result. hkdfExpand runs an HMAC-SHA256 extract-then-expand over an
 * existing key, wiping intermediates as it goes, and normalizeEmail canonicalizes an address.
 */
package app.crypto;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class KeyDerivation {
    /**
     * Public and volatile, so deriveKey reads the current engine on each call and sees a
     * replacement assigned from another thread.
     */
    public static volatile ByteOperation engine = Argon2Kdf.INSTANCE;

    public static byte[] deriveKey(char[] password, byte[] salt, KdfParams kdfParams) {
        if (salt.length != 16) {
            throw new IllegalArgumentException("salt must be 16 bytes");
        }
        // NFKC makes a fullwidth letter and its ASCII form encode to the same bytes, so both
        // spellings derive one key.
        ByteBuffer encoded = Charsets.UTF_8.encode(Normalizer.normalize(CharBuffer.wrap(password), Normalizer.Form.NFKC));
        byte[] passwordBytes = new byte[encoded.remaining()];
        encoded.get(passwordBytes);
        // The encoder's array still holds the password bytes after the copy, so it is zeroed; a
        // buffer with no accessible array is skipped.
        if (encoded.hasArray()) {
            byte[] backing = encoded.array();
            Arrays.fill(backing, 0, backing.length, (byte) 0);
        }
        try {
            byte[] key = engine.apply(passwordBytes, salt, kdfParams);
            if (key.length == 32) {
                return key;
            }
            throw new IllegalStateException("Argon2 engine returned a key of the wrong size");
        } finally {
            CryptoUtil.wipeBytes(passwordBytes);
        }
    }

    public static byte[] hkdfExpand(String info, byte[] key, byte[] salt) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] zeroSalt = new byte[32];
            if (salt == null) {
                salt = zeroSalt;
            }
            mac.init(new SecretKeySpec(salt, "HmacSHA256"));
            byte[] prk = mac.doFinal(key);
            try {
                mac.init(new SecretKeySpec(prk, "HmacSHA256"));
                byte[] infoBytes = info.getBytes(Charsets.UTF_8);
                byte[] output = new byte[32];
                byte[] previous = new byte[0];
                byte counter = 1;
                int offset = 0;
                // With 32-byte HMAC-SHA256 blocks this loops once: block = HMAC(prk, info ||
                // 0x01), count = min(32, 32) = 32, and offset becomes 32.
                while (offset < 32) {
                    mac.update(previous);
                    mac.update(infoBytes);
                    mac.update(counter);
                    byte[] block = mac.doFinal();
                    CryptoUtil.wipeBytes(previous);
                    int count = Math.min(block.length, 32 - offset);
                    System.arraycopy(block, 0, output, offset, count);
                    offset += count;
                    counter = (byte) (counter + 1);
                    previous = block;
                }
                CryptoUtil.wipeBytes(previous);
                return output;
            } finally {
                CryptoUtil.wipeBytes(prk);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions from Mac.getInstance or init without
            // wrapping or declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public static String normalizeEmail(String email) {
        return StringsKt.trim(email).toString().toLowerCase(Locale.ROOT);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
