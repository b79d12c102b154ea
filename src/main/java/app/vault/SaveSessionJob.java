/*
 * Replaces the stored session with a new one. It clears the items and meta tables, then saves uid,
 * email, the encrypted session token and the byMaster and byRecovery values as meta entries. Any
 * failure propagates unchanged through rethrow.
 */
package app.vault;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import javax.crypto.Cipher;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

public final class SaveSessionJob extends a3.i_2 implements h3.e_2 {
    public final VaultDatabase store;
    public final String uid;
    public final String email;
    public final String token;
    public final String byMaster;
    public final String byRecovery;

    public SaveSessionJob(VaultDatabase vaultDatabase, String uid, String email, String token, String byMaster, String byRecovery, Y2.c_2 continuation) {
        super(2, continuation);
        this.store = vaultDatabase;
        this.uid = uid;
        this.email = email;
        this.token = token;
        this.byMaster = byMaster;
        this.byRecovery = byRecovery;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) scope;
        SaveSessionJob job = (SaveSessionJob) m((Y2.c_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new SaveSessionJob(this.store, this.uid, this.email, this.token, this.byMaster, this.byRecovery, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            T2.a_2.e(result);
            VaultDatabase vaultDatabase = this.store;
            SQLiteDatabase writableDatabase = vaultDatabase.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                // Both tables are cleared in one transaction, so a failure keeps the old rows. The
                // clearing runs first, so no item or meta entry from a previous account stays
                // beside the new entries.
                writableDatabase.delete("items", null, null);
                writableDatabase.delete("meta", null, null);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // These writes happen after the commit, each as its own putMeta call.
            vaultDatabase.putMeta("uid", this.uid);
            vaultDatabase.putMeta("email", this.email);
            String token = this.token;
            // The token is stored AES-GCM encrypted, with the IV in front of the ciphertext.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, k3.a_2.M());
            // The IV is read after init because the cipher picks a fresh one for each encryption.
            byte[] iv = cipher.getIV();
            byte[] bytes = token.getBytes(Charsets.UTF_8);
            // doFinal returns the ciphertext with the GCM tag appended.
            byte[] encrypted = cipher.doFinal(bytes);
            // The stored layout is the IV followed by the ciphertext with its tag, in Base64
            // without line breaks, so a reader must split off the IV before decrypting.
            String encoded = Base64.encodeToString(ArraysKt.plus(iv, encrypted), Base64.NO_WRAP);
            vaultDatabase.putMeta("token", encoded);
            vaultDatabase.putMeta("byMaster", this.byMaster);
            vaultDatabase.putMeta("byRecovery", this.byRecovery);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Casting to the inferred unchecked type lets any Throwable, checked ones included, leave p
     * without a throws clause. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
