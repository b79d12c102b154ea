package app.crypto;

import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A TOTP secret with its settings (RFC 6238): HMAC algorithm, digits and period in seconds.
 */
public final class TotpParams {
    public final byte[] secret;
    public final String algorithm;
    public final int digits;
    public final int period;

    public TotpParams(byte[] secret, String algorithm, int digits, int period) {
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
    }

    /**
     * The code for the time step holding millis, zero-padded to digits characters.
     */
    public final String codeAt(long millis) {
        long counter = Math.floorDiv(millis / 1000L, (long) this.period);
        try {
            Mac mac = Mac.getInstance("Hmac" + this.algorithm);
            mac.init(new SecretKeySpec(this.secret, "Hmac" + this.algorithm));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            // Dynamic truncation: the low nibble of the last byte picks four bytes.
            int offset = hash[hash.length - 1] & 15;
            int binary = (hash[offset] & 127) << 24 | (hash[offset + 1] & 255) << 16
                    | (hash[offset + 2] & 255) << 8 | hash[offset + 3] & 255;
            int modulus = 1;
            for (int i = 0; i < this.digits; ++i) {
                modulus *= 10;
            }
            StringBuilder code = new StringBuilder(Integer.toString(binary % modulus));
            while (code.length() < this.digits) {
                code.insert(0, '0');
            }
            return code.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
