/*
 * Turns an email and password into an authentication value and a wrap key, returned together as a
 * WipeableSecret. The salt is the first 16 bytes of CryptoUtil.sha256 over a fixed prefix plus the
 * normalized email, so it depends only on that email. deriveKey stretches the password with
 * KdfParams.DEFAULT. Two hkdfExpand calls with different labels then draw the two outputs from the
 * stretched key. f builds a fresh job through m and runs p with Unit.
 */
package app.vault;

import app.crypto.ByteOperation;
import app.crypto.CryptoUtil;
import app.crypto.KdfParams;
import app.crypto.WipeableSecret;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class KeyDerivation extends a3.i_2 implements h3.e_2 {

    public final String email;

    public final char[] password;

    public KeyDerivation(String str, char[] cArr, Y2.c_2 continuation) {
        super(2, continuation);
        this.email = str;
        this.password = cArr;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((KeyDerivation) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new KeyDerivation(this.email, this.password, continuation);
    }

    @Override
    public final Object p(Object value) {
        T2.a_2.e(value);
        String email = this.email;
        char[] password = this.password;
        KdfParams.Companion.getClass();
        KdfParams kdfParams = KdfParams.DEFAULT;
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(kdfParams, "params");
        ByteOperation engine = app.crypto.KeyDerivation.engine;
        SecureRandom random = CryptoUtil.random;
        // Normalizing first means that spellings of the email which normalizeEmail maps together
        // give the same salt and therefore the same keys.
        String salt = "sample-vault/kdf-salt/v1/".concat(app.crypto.KeyDerivation.normalizeEmail(email));
        Charset charset = Charsets.UTF_8;
        byte[] bytes = salt.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] derivedKey = CryptoUtil.sha256(bytes);
        byte[] copyOf = Arrays.copyOf(derivedKey, 16);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        byte[] keyDerivationKey = app.crypto.KeyDerivation.deriveKey(password, copyOf, kdfParams);
        // The finally wipes the stretched key whether or not either expansion succeeds, so only
        // the two derived values outlive this call.
        try {
            byte[] params = app.crypto.KeyDerivation.hkdfExpand("sample-vault/auth/v1", keyDerivationKey, null);
            byte[] encryptionKey = app.crypto.KeyDerivation.hkdfExpand("sample-vault/wrap/v1", keyDerivationKey, null);
            String authHashB64 = CryptoUtil.encodeBase64Url(params);
            // The auth bytes are wiped once they are turned into base64url text. The wrap key goes
            // into WipeableSecret as is, so clearing it falls to whoever holds that object.
            CryptoUtil.wipeBytes(new byte[][]{params});
            return new WipeableSecret(authHashB64, encryptionKey);
        } finally {
            CryptoUtil.wipeBytes(new byte[][]{keyDerivationKey});
        }
    }
}
