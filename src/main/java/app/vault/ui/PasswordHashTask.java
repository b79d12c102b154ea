/*
 * Hashes a password with the bytes of an EncodedBytesHolder. f creates a fresh copy bound to the
 * continuation through m and runs its p with Unit. p returns the result of PasswordHasher.hash.
 */
package app.vault.ui;

import app.vault.ApiException;
import app.crypto.CryptoUtil;
import crypto.PasswordHasher;

public final class PasswordHashTask extends a3.i_2 implements h3.e_2 {
    public final EncodedBytesHolder holder;
    public final char[] password;

    /**
     * Every copy made by m shares this same char array, so once one run wipes it, no copy still
     * holds the password.
     */
    public PasswordHashTask(EncodedBytesHolder holder, char[] password, Y2.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.password = password;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        return ((PasswordHashTask) m((Y2.c_2) arg1, arg0)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new PasswordHashTask(holder, password, continuation);
    }

    @Override
    public final Object p(Object result) {
        char[] password = this.password;
        T2.a_2.e(result);
        try {
            byte[] bytes = PasswordHasher.bytes;
            return PasswordHasher.hash(holder.bytes, password);
        } catch (ApiException e) {
            return null;
        } finally {
            // The password characters are cleared whether or not hashing succeeded.
            CryptoUtil.wipeChars(password);
        }
    }
}
