/*
 * Reconciles one local item row with its remote record and returns a Boolean telling whether the
 * local content was replaced by remote content. A missing remote record resets rev to 0. A local
 * deletion is either confirmed or overridden by the remote blob, and an identical blob is only
 * marked synced. A concurrent edit keeps the local version as a new dirty copy before taking the
 * remote one, and any other case only adopts the remote rev. Failures outside the conflict copy
 * rethrow unchanged.
 */
package app.vault;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welrinix.pass.core.VaultItem;

import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONObject;

import app.crypto.CryptoUtil;
import app.crypto.VaultItemCodec;
import kotlin.jvm.internal.Intrinsics;

public final class SyncItemJob extends a3.i_2 implements h3.e_2 {
    public final JSONObject remote;
    public final VaultDatabase store;
    public final ItemRow local;
    public final String accountId;

    public SyncItemJob(JSONObject remote, VaultDatabase vaultDatabase, ItemRow local, String accountId, Y2.c_2 continuation) {
        super(2, continuation);
        this.remote = remote;
        this.store = vaultDatabase;
        this.local = local;
        this.accountId = accountId;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) scope;
        // Unlike the sibling jobs, f returns p's Boolean rather than Unit.
        return ((SyncItemJob) m((Y2.c_2) completion, coroutineScope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new SyncItemJob(this.remote, this.store, this.local, this.accountId, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            T2.a_2.e(result);
            JSONObject remote = this.remote;
            // With no remote record, rev is set to 0 and FALSE is returned. The local blob and
            // dirty flag are not touched here.
            if (remote == null) {
                SQLiteOpenHelper vaultDatabase = this.store;
                String id = this.local.id;
                SQLiteDatabase writableDatabase = vaultDatabase.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    writableDatabase.execSQL("UPDATE items SET rev = ? WHERE id = ?", new Object[]{Long.valueOf(0L), id});
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return Boolean.FALSE;
            }
            // getLong and getString throw JSONException when a field is missing, and rethrow
            // passes it on. A deleted record needs no blob.
            long rev = remote.getLong("rev");
            boolean deleted = this.remote.optBoolean("deleted");
            String blob = deleted ? null : this.remote.getString("blob");
            ItemRow local = this.local;
            boolean localDeleted = local.deleted;
            boolean changed = true;
            // For a local deletion, if the remote is deleted too, markSynced records the remote
            // rev against the local change counter and FALSE results. Otherwise ItemUpdate writes
            // the remote blob and rev, and TRUE results.
            if (localDeleted) {
                if (deleted) {
                    int count = this.store.markSynced(local.id, local.change, rev);
                    new Integer(count);
                } else {
                    VaultDatabase vaultDatabase = this.store;
                    String id = local.id;
                    vaultDatabase.runInTransaction(new ItemUpdate(vaultDatabase, id, blob, rev));
                }
                if (deleted) {
                    changed = false;
                }
            } else if (blob != null && blob.equals(local.blob)) {
                // When both sides hold the same blob, for example local A and remote A, only the
                // sync bookkeeping changes and FALSE results.
                VaultDatabase vaultDatabase = this.store;
                ItemRow row = this.local;
                vaultDatabase.markSynced(row.id, row.change, rev);
                changed = false;
            } else if (!deleted && this.local.rev != 0L) {
                // Both sides changed: keep the local version as a copy, then take the remote one.
                byte[] masterKey = VaultRepository.masterKey;
                // This branch is reached when, for example, local rev 5 holds blob A and remote
                // rev 7 holds blob B. Without a master key nothing is written and FALSE results.
                if (masterKey == null) {
                    return Boolean.FALSE;
                }
                // Works on a copy, so the wipe in finally clears only this copy and not the shared
                // key.
                byte[] keyCopy = Arrays.copyOf(masterKey, masterKey.length);
                // Any exception while building or saving the copy returns FALSE, and the remote
                // version below is not applied.
                try {
                    G3.q_2 json = VaultItemCodec.vaultSerializer;
                    String localBlob = this.local.blob;
                    // A null local blob throws here, and the catch below turns that into FALSE.
                    Intrinsics.checkNotNull(localBlob);
                    byte[] encrypted = VaultRepository.decode(localBlob);
                    VaultItem item = VaultItemCodec.decrypt(this.accountId, this.local.id, encrypted, keyCopy);
                    // The copy gets a fresh id from newId and a title with " (2)" appended, so
                    // "Mail" becomes "Mail (2)".
                    VaultItem copy = VaultItem.copy$default(item, VaultRepository.newId(), item.title + " (2)", null, null, null, null, null, null,
                            null, null, null, null, false, 0L, 0L, 0L, 0L, null, null, 524284);
                    SQLiteOpenHelper vaultDatabase = this.store;
                    String copyId = copy.id;
                    SecureRandom random = CryptoUtil.random;
                    String copyBlob = CryptoUtil.encodeBase64Url(VaultItemCodec.encrypt(copy, this.accountId, keyCopy));
                    SQLiteDatabase writableDatabase = vaultDatabase.getWritableDatabase();
                    writableDatabase.beginTransaction();
                    try {
                        // The copy is inserted with rev 0 and dirty 1, so it is treated as a new
                        // local item.
                        writableDatabase.execSQL("INSERT INTO items (id, blob, rev, dirty, deleted, change) VALUES (?, ?, 0, 1, 0, 1)\n               ON CONFLICT (id) DO UPDATE SET blob = excluded.blob, dirty = 1, deleted = 0, change = change + 1",
                                new Object[]{copyId, copyBlob});
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } catch (Exception e) {
                    return Boolean.FALSE;
                } finally {
                    CryptoUtil.wipe(new byte[][]{keyCopy});
                }
                // Reached only after the copy is saved, so a failure above never loses the local
                // version to the remote one.
                VaultDatabase vaultDatabase = this.store;
                String id = this.local.id;
                vaultDatabase.runInTransaction(new ItemUpdate(vaultDatabase, id, blob, rev));
            } else {
                // The remaining cases are a remote deletion while the local row is not deleted, or
                // local rev 0 with a different blob. Only rev is adopted: local rev 0 against
                // remote rev 7 gives rev 7 with the local blob kept, and FALSE results.
                SQLiteOpenHelper vaultDatabase = this.store;
                String id = this.local.id;
                SQLiteDatabase writableDatabase = vaultDatabase.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    writableDatabase.execSQL("UPDATE items SET rev = ? WHERE id = ?", new Object[]{Long.valueOf(rev), id});
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                changed = false;
            }
            return changed;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
