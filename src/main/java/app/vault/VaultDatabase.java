/*
 * Keeps vault data in an SQLite file with two tables: meta, a key and value store, and items,
 * where each row holds a blob with rev, dirty, deleted and change columns. Sync code clears rows
 * through markSynced and purgeSynced, while the store methods run their job classes synchronously
 * on the calling thread. Writes that must stay together run in a transaction that commits only
 * when no exception is thrown.
 */
package app.vault;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import h3.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class VaultDatabase extends SQLiteOpenHelper {
   public VaultDatabase(Context context, String name) {
      // Passes a null cursor factory and schema version 1, so onCreate builds the tables when the
      // file is new.
      super(context, name, null, 1);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(name, "name");
   }

   // Clears the dirty flag only if the change counter still matches, then drops synced deletions
   public final int markSynced(String id, long change, long revision) {
      SQLiteDatabase db = this.getWritableDatabase();
      db.beginTransaction();

      int deleted;
      try {
         // rev is always stored, but dirty is cleared only when change still equals the value
         // passed in. Example: a row with change 7 synced with change 7 gets dirty 0, while a row
         // already at change 8 ends with dirty 1.
         db.execSQL("UPDATE items SET rev = ?, dirty = CASE WHEN change = ? THEN 0 ELSE 1 END WHERE id = ?", new Object[]{revision, change, id});
         // This removes only a tombstone that the UPDATE just left clean; because id is the
         // primary key, the count is 0 or 1.
         deleted = db.delete("items", "id = ? AND deleted = 1 AND dirty = 0", new String[]{id});
         db.setTransactionSuccessful();
      } finally {
         // If either statement throws, setTransactionSuccessful is skipped and endTransaction
         // rolls both back.
         db.endTransaction();
      }

      return deleted;
   }

   public final String getMeta(String key) {
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{key});

      String value;
      try {
         // A key with no row gives null.
         value = cursor.moveToFirst() ? cursor.getString(0) : null;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }

      cursor.close();
      return value;
   }

   public final void putMeta(String key, String value) {
      if (value == null) {
         this.getWritableDatabase().delete("meta", "key = ?", new String[]{key});
      } else {
         ContentValues values = new ContentValues();
         values.put("key", key);
         values.put("value", value);
         // Conflict mode 5 is CONFLICT_REPLACE, so an existing key has its value overwritten; a
         // null value takes the delete branch because the value column is NOT NULL.
         this.getWritableDatabase().insertWithOnConflict("meta", null, values, 5);
      }
   }

   public final Object runInTransaction(c_2 block) {
      SQLiteDatabase db = this.getWritableDatabase();
      db.beginTransaction();

      Object result;
      try {
         // The block's result is returned only after a commit; if the block throws, the
         // transaction is never marked, so it rolls back and the exception propagates.
         result = block.h(db);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return result;
   }

   // The store calls VaultRepository makes, each running the job that does it.
   public final void putItem(com.welrinix.pass.core.VaultItem item, String blob) {
      // Each job here is built with a null completion and its p is called directly, so the write
      // has finished before the method returns.
      new SaveItemBlobJob(this, item, blob, null).p(kotlin.Unit.INSTANCE);
   }

   public final void deleteItem(String id) {
      new ItemDeleteJob(this, null, id).p(kotlin.Unit.INSTANCE);
   }

   public final void setMeta(String key, String value) {
      putMeta(key, value);
   }

   public final void saveSession(String uid, String email, String token, String byMaster, String byRecovery) {
      new SaveSessionJob(this, uid, email, token, byMaster, byRecovery, null).p(kotlin.Unit.INSTANCE);
   }

   public final void putMasterKey(String byMaster) {
      new SaveMasterKeyJob(this, null, byMaster).p(kotlin.Unit.INSTANCE);
   }

   public final java.util.List<SyncItem> dirtyItems() {
      return (java.util.List<SyncItem>) new LoadDirtyItemsJob(this, null).p(kotlin.Unit.INSTANCE);
   }

   public final java.util.List<T2.i_2> readAll() {
      return (java.util.List<T2.i_2>) new ItemsDbQuery(this, null).p(kotlin.Unit.INSTANCE);
   }

   // Drops the tombstones the server has confirmed and returns the time this sync ended.
   public final Long purgeSynced() {
      // Unlike markSynced, this clears every clean tombstone at once instead of one id; the value
      // returned is in epoch milliseconds.
      this.getWritableDatabase().delete("items", "deleted = 1 AND dirty = 0", null);
      return System.currentTimeMillis();
   }

   // Keeps the vault key sealed under a new recovery key, as sign-in stores it (byRecovery).
   public final void saveSessionToken(String token) {
      putMeta("byRecovery", token);
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      Intrinsics.checkNotNullParameter(db, "db");
      db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
      // dirty and deleted hold 0 or 1; markSynced compares change before clearing dirty.
      db.execSQL("CREATE TABLE items (\n                 id TEXT PRIMARY KEY,\n                 blob TEXT,\n                 rev INTEGER NOT NULL,\n                 dirty INTEGER NOT NULL,\n                 deleted INTEGER NOT NULL,\n                 change INTEGER NOT NULL\n               )");
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Leaves the existing tables unchanged.
      Intrinsics.checkNotNullParameter(db, "db");
   }
}
