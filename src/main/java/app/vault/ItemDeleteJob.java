/*
 * Removes one item by id inside a single write transaction on the writable database. f builds a
 * fresh job through m, runs p with Unit, and returns Unit whatever p does.
 */
package app.vault;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDeleteJob extends a3.i_2 implements h3.e_2 {

    public final VaultDatabase db;

    public final String itemId;

    /**
     * Here the continuation comes before the item id, unlike in the constructors of the sibling
     * jobs.
     */
    public ItemDeleteJob(VaultDatabase vaultDatabase, Y2.c_2 continuation, String str) {
        super(2, continuation);
        this.db = vaultDatabase;
        this.itemId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        ItemDeleteJob job = (ItemDeleteJob) m((Y2.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new ItemDeleteJob(this.db, continuation, this.itemId);
    }

    @Override
    public final Object p(Object value) {
        T2.a_2.e(value);
        VaultDatabase vaultDatabase = this.db;
        vaultDatabase.getClass();
        String id = this.itemId;
        Intrinsics.checkNotNullParameter(id, "id");
        SQLiteDatabase database = vaultDatabase.getWritableDatabase();
        database.beginTransaction();
        try {
            // Items never synced are removed outright; synced ones become dirty tombstones.
            database.delete("items", "id = ? AND rev = 0", new String[]{id});
            // Runs after the delete, so it only matches a row left behind, one with a rev other
            // than 0. An unknown id matches nothing and the transaction still commits.
            database.execSQL("UPDATE items SET blob = NULL, dirty = 1, deleted = 1, change = change + 1 WHERE id = ?", new Object[]{id});
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // If either statement throws, setTransactionSuccessful is skipped and endTransaction
            // rolls both back, leaving the row as it was.
            database.endTransaction();
        }
    }
}
