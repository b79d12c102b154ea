/*
 * Checks app.crypto.KeyDerivation against a reference built directly with Bouncy Castle. The salt
 * is the first 16 bytes of SHA-256 over a fixed prefix plus the trimmed, lowercased email.
 * Argon2id over the password gives a 32-byte key. HKDF-SHA256 of that key, with two different info
 * strings, gives the auth secret and the wrap key that KeyDerivation's first step returns.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;

import app.breach.PasswordHasher;
import app.crypto.KdfParams;
import app.crypto.WipeableSecret;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.junit.Test;

/** J-KDF: the key the engine PassApp installs derives, and the auth secret and wrap key taken from it. */
public class KeyDerivationTest {
    @Test
    public void derivesTheArgon2idKeyAndTheSecretsFromIt() throws Exception {
        // Static engine: it must be set before deriveKey is called.
        app.crypto.KeyDerivation.engine = PasswordHasher.INSTANCE;
        // The first email tests trimming and lowercasing; the second case uses an empty password.
        String[][] inputs = {{" Alice@Example.COM ", "correct horse battery staple"}, {"bob@example.com", ""}};
        for (String[] input : inputs) {
            String email = input[0];
            String password = input[1];
            byte[] salt = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(
                    ("sample-vault/kdf-salt/v1/" + email.trim().toLowerCase(Locale.ROOT)).getBytes(StandardCharsets.UTF_8)), 16);
            byte[] expected = argon2id(password.getBytes(StandardCharsets.UTF_8), salt);

            // Passes only if KdfParams.DEFAULT matches the Argon2id settings below.
            assertArrayEquals(expected, app.crypto.KeyDerivation.deriveKey(password.toCharArray(), salt, KdfParams.DEFAULT));

            // The frame never suspends: its first step returns the secret.
            WipeableSecret secret = (WipeableSecret) new KeyDerivation(email, password.toCharArray(), null).p(kotlin.Unit.INSTANCE);
            // label carries the auth key as URL-safe Base64; secret holds the wrap key as raw
            // bytes.
            assertArrayEquals(hkdf(expected, "sample-vault/auth/v1"), Base64.getUrlDecoder().decode(secret.label));
            assertArrayEquals(hkdf(expected, "sample-vault/wrap/v1"), secret.secret);
        }
    }

    private static byte[] argon2id(byte[] password, byte[] salt) {
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        // Argon2id version 1.3 with 3 iterations, 65536 KB of memory and parallelism 4, giving a
        // 32-byte output.
        generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id).withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withSalt(salt).withIterations(3).withMemoryAsKB(65536).withParallelism(4).build());
        byte[] out = new byte[32];
        generator.generateBytes(password, out);
        return out;
    }

    private static byte[] hkdf(byte[] key, String info) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        // No HKDF salt; only the info string differs, so the same key gives two different 32-byte
        // outputs.
        generator.init(new HKDFParameters(key, null, info.getBytes(StandardCharsets.UTF_8)));
        byte[] out = new byte[32];
        generator.generateBytes(out, 0, 32);
        return out;
    }
}
