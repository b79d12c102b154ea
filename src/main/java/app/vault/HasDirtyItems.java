/*
 * Reports whether the items table has any row with dirty = 1, reading through the VaultDatabase
 * the job was built with; f binds a copy to the completion through m and runs p at once.
 */
package app.vault;

import android.database.Cursor;

import T2.a_2;
import Y2.c_2;
import a3.i_2;
import h3.e_2;
import kotlin.io.CloseableKt;

public final class HasDirtyItems extends i_2 implements e_2 {
   public final VaultDatabase database;

   public HasDirtyItems(VaultDatabase database, c_2 completion) {
      super(2, completion);
      this.database = database;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      t3.w_2 coroutineScope = (t3.w_2) scope;
      return ((HasDirtyItems) this.m((c_2) completion, coroutineScope)).p(kotlin.Unit.INSTANCE);
   }

   @Override
   public final c_2 m(c_2 completion, Object argument) {
      return new HasDirtyItems(this.database, completion);
   }

   // true when at least one item still has unsynced local changes
   @Override
   public final Object p(Object result) {
      a_2.e(result);
      // LIMIT 1 stops at the first match, and an empty table or one with no dirty rows gives
      // false.
      Cursor cursor = this.database.getReadableDatabase().rawQuery("SELECT 1 FROM items WHERE dirty = 1 LIMIT 1", null);

      boolean found;
      try {
         found = cursor.moveToFirst();
      } catch (Throwable e) {
         // If moveToFirst throws, closeFinally closes the cursor with that throwable, attaching
         // any close failure to it, and the original is rethrown.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }
      // On the normal path the cursor is closed here and the boolean is returned boxed.
      CloseableKt.closeFinally(cursor, null);

      return found;
   }
}
