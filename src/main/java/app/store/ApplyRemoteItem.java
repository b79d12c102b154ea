package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.vault.VaultDatabase;

/**
 * Applies one item of a pulled sync page to the local row, inside the database's transaction.
 * Returns TRUE when the local vault changed.
 */
public final class ApplyRemoteItem implements h3.c_2 {
    public final String id;
    public final VaultDatabase database;
    public final String blob;
    public final long rev;
    public final boolean deleted;

    public ApplyRemoteItem(String id, VaultDatabase database, String blob, long rev, boolean deleted) {
        this.id = id;
        this.database = database;
        this.blob = blob;
        this.rev = rev;
        this.deleted = deleted;
    }

    @Override
    public final Object h(Object value) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        Cursor cursor = db.rawQuery("SELECT blob, rev, dirty FROM items WHERE id = ?", new String[]{this.id});
        boolean exists;
        String localBlob = null;
        long localRev = 0L;
        boolean dirty = false;
        try {
            exists = cursor.moveToFirst();
            if (exists) {
                localBlob = cursor.isNull(0) ? null : cursor.getString(0);
                localRev = cursor.getLong(1);
                dirty = cursor.getInt(2) == 1;
            }
        } finally {
            cursor.close();
        }
        // A row with an unsent local change is left alone; its upload meets the remote version as
        // a conflict, and the conflict step keeps both.
        if (dirty) {
            return Boolean.FALSE;
        }
        if (this.deleted) {
            if (!exists) {
                return Boolean.FALSE;
            }
            db.delete("items", "id = ?", new String[]{this.id});
            return Boolean.TRUE;
        }
        if (exists && localRev == this.rev && this.blob.equals(localBlob)) {
            return Boolean.FALSE;
        }
        db.execSQL("INSERT INTO items (id, blob, rev, dirty, deleted, change) VALUES (?, ?, ?, 0, 0, 0)\n               ON CONFLICT (id) DO UPDATE SET blob = excluded.blob, rev = excluded.rev, deleted = 0",
                new Object[]{this.id, this.blob, this.rev});
        return Boolean.TRUE;
    }
}
