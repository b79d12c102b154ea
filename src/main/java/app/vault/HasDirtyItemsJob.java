/*
 * Tells whether any item row has dirty = 1. It runs a LIMIT 1 query on the readable database and
 * returns whether the cursor has a first row. f builds a fresh job through m and runs p with Unit.
 */
package app.vault;

import android.database.Cursor;
import kotlin.io.CloseableKt;

public final class HasDirtyItemsJob extends a3.i_2 implements h3.e_2 {

    public final VaultDatabase database;

    public HasDirtyItemsJob(VaultDatabase vaultDatabase, Y2.c_2 continuation) {
        super(2, continuation);
        this.database = vaultDatabase;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((HasDirtyItemsJob) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new HasDirtyItemsJob(this.database, continuation);
    }

    @Override
    public final Object p(Object value) {
        T2.a_2.e(value);
        // LIMIT 1 stops at the first match, so the cost does not grow with the number of dirty
        // rows.
        Cursor cursor = this.database.getReadableDatabase().rawQuery("SELECT 1 FROM items WHERE dirty = 1 LIMIT 1", null);
        boolean hasDirty;
        try {
            hasDirty = cursor.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // Passing null closes the cursor on the normal path. The catch path closes it with the
        // error attached before rethrowing.
        CloseableKt.closeFinally(cursor, null);
        return hasDirty;
    }
}
