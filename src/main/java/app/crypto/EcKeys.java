package app.crypto;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

/**
 * P-256 keys for the device link and emergency access. A public key travels as the 65-byte
 * uncompressed point 04 || X || Y.
 */
public abstract class EcKeys {
    private static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256r1");

    public static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), CryptoUtil.random);
            return generator.generateKeyPair();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] encodePublicKey(PublicKey key) {
        ECPoint w = ((ECPublicKey) key).getW();
        byte[] out = new byte[65];
        out[0] = 4;
        copyUnsigned(w.getAffineX(), out, 1);
        copyUnsigned(w.getAffineY(), out, 33);
        return out;
    }

    /**
     * True only for an uncompressed point of 65 bytes that lies on the curve.
     */
    public static boolean isValidPublicKey(byte[] bytes) {
        if (bytes == null || bytes.length != 65 || bytes[0] != 4) {
            return false;
        }
        try {
            return CURVE.getCurve().decodePoint(bytes).isValid();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static PublicKey decodePublicKey(byte[] bytes) {
        if (!isValidPublicKey(bytes)) {
            throw new CryptoException("bad public key");
        }
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
            ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(bytes, 1, 33)),
                    new BigInteger(1, Arrays.copyOfRange(bytes, 33, 65)));
            return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, spec));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The raw 32-byte ECDH secret with the peer's encoded public key; the caller wipes it.
     */
    public static byte[] ecdhSecret(PrivateKey key, byte[] peerPublic) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(key);
            agreement.doPhase(decodePublicKey(peerPublic), true);
            return agreement.generateSecret();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Writes the value as 32 big-endian bytes, dropping a sign byte and padding short values.
    private static void copyUnsigned(BigInteger value, byte[] out, int offset) {
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, offset + 32 - length, length);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
