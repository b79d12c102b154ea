/*
 * Checks byte lengths before handing ML-KEM-768 material to Bouncy Castle. extractSharedSecret
 * rejects a seed that is not 64 bytes or a ciphertext that is not 1088 bytes, then rebuilds the
 * private key from the seed and extracts the secret. isValidPublicKey only inspects bytes and
 * returns false rather than throwing.
 */
package app.crypto;

import java.security.SecureRandom;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMExtractor;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters;

public abstract class MlKemSupport {
    public static final MLKEMParameters PARAMETERS = MLKEMParameters.ml_kem_768;
    public static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] extractSharedSecret(byte[] seed, byte[] ciphertext) {
        if (seed.length != 64) {
            throw new IllegalArgumentException("not an ML-KEM seed");
        }
        if (ciphertext.length != 1088) {
            throw new IllegalArgumentException("not an ML-KEM-768 ciphertext");
        }
        return new MLKEMExtractor(new MLKEMPrivateKeyParameters(PARAMETERS, seed)).extractSecret(ciphertext);
    }

    public static boolean isValidPublicKey(byte[] bytes) {
        if (bytes.length != 1184) {
            return false;
        }
        // Each 3-byte group packs two 12-bit coefficients that must be below 3329.
        n3.b_2 range = a0.o_2.S(a0.o_2.W(0, 1152), 3);
        int offset = range.d;
        int last = range.e;
        int step = range.f;
        if (step > 0 && offset <= last || step < 0 && last <= offset) {
            while (true) {
                int low = bytes[offset] & 255;
                byte middle = bytes[offset + 1];
                int high = bytes[offset + 2] & 255;
                // For bytes 0x01, 0x23, 0x45, the first value is 0x01 | (0x3 << 8) = 769 and the
                // second is 0x2 | (0x45 << 4) = 1106, both below 3329. A single value at 3329 or
                // above fails the whole key.
                if ((low | ((middle & 15) << 8)) >= 3329 || (((middle & 255) >> 4) | (high << 4)) >= 3329) {
                    return false;
                }
                if (offset == last) {
                    break;
                }
                offset += step;
            }
        }
        return true;
    }
}
