package app.vault;

import android.database.sqlite.SQLiteDatabase;

/**
 * Writes the remote copy of an item over the local row, as clean, inside runInTransaction.
 */
public final class ItemUpdate implements h3.c_2 {
    public final VaultDatabase database;
    public final String id;
    public final String blob;
    public final long rev;

    public ItemUpdate(VaultDatabase database, String id, String blob, long rev) {
        this.database = database;
        this.id = id;
        this.blob = blob;
        this.rev = rev;
    }

    @Override
    public final Object h(Object value) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        // The row is taken back from a local deletion as well, and its change counter is kept.
        db.execSQL("INSERT INTO items (id, blob, rev, dirty, deleted, change) VALUES (?, ?, ?, 0, 0, 0)\n               ON CONFLICT (id) DO UPDATE SET blob = excluded.blob, rev = excluded.rev, dirty = 0, deleted = 0",
                new Object[]{this.id, this.blob, this.rev});
        return kotlin.Unit.INSTANCE;
    }
}
