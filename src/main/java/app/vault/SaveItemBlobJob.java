/*
 * A coroutine body that upserts one encrypted item blob into the items table inside a transaction
 * and marks it dirty. f makes a fresh job through m and runs p with Unit, and p writes the row
 * under the item's id.
 */
package app.vault;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welrinix.pass.core.VaultItem;

public final class SaveItemBlobJob extends a3.i_2 implements h3.e_2 {
    public final VaultDatabase store;
    public final VaultItem item;
    public final String blob;

    public SaveItemBlobJob(VaultDatabase vaultDatabase, VaultItem vaultItem, String blob, Y2.c_2 continuation) {
        super(2, continuation);
        this.store = vaultDatabase;
        this.item = vaultItem;
        this.blob = blob;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) scope;
        SaveItemBlobJob job = (SaveItemBlobJob) m((Y2.c_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new SaveItemBlobJob(this.store, this.item, this.blob, continuation);
    }

    @Override
    public final Object p(Object result) {
        T2.a_2.e(result);
        String id = this.item.id;
        String blob = this.blob;
        SQLiteOpenHelper vaultDatabase = this.store;
        SQLiteDatabase writableDatabase = vaultDatabase.getWritableDatabase();
        // A new id is inserted with rev 0, dirty 1, deleted 0 and change 1. For an existing id
        // with change 3, the blob is replaced, dirty is set, deleted is cleared, change becomes 4
        // and rev is kept.
        writableDatabase.beginTransaction();
        try {
            // Stores the item as dirty so it is pushed on the next sync.
            writableDatabase.execSQL("INSERT INTO items (id, blob, rev, dirty, deleted, change) VALUES (?, ?, 0, 1, 0, 1)\n               ON CONFLICT (id) DO UPDATE SET blob = excluded.blob, dirty = 1, deleted = 0, change = change + 1",
                    new Object[]{id, blob});
            // Without this call, endTransaction rolls the upsert back.
            writableDatabase.setTransactionSuccessful();
        } finally {
            // Runs even when execSQL throws, so the transaction is always closed.
            writableDatabase.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
