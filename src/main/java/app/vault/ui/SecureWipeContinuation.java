/*
 * A suspendable step that runs PasswordCipher.process on the stored entries and secret characters,
 * returns its result and then clears the character array. m builds a fresh instance for a new
 * continuation that shares the same list and array. invoke runs that instance, so the wipe affects
 * the one array held by all of them.
 */
package app.vault.ui;

import app.crypto.CryptoUtil;
import app.crypto.PasswordCipher;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecureWipeContinuation extends a3.i_2 implements Function2 {
    public final List entries;
    public final char[] secretChars;

    public SecureWipeContinuation(List list, char[] cArray, Y2.c_2 continuation) {
        super(2, continuation);
        this.entries = list;
        this.secretChars = cArray;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SecureWipeContinuation) this.m((Y2.c_2) object2, object)).p(Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object object) {
        return new SecureWipeContinuation(this.entries, this.secretChars, continuation);
    }

    @Override
    public final Object p(Object object) {
        char[] cArray = this.secretChars;
        // A failure result is rethrown before the try is entered, so on that path the array is
        // left as it is.
        ResultKt.throwOnFailure(object);
        try {
            return PasswordCipher.process(this.entries, cArray);
        } finally {
            // The secret is cleared from memory whether or not the work succeeded.
            CryptoUtil.wipeChars(cArray);
        }
    }
}
