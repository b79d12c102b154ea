/*
 * Reads every item row with dirty = 1 into a list of SyncItem values. Each row maps id, a nullable
 * blob, rev, a deleted flag and the change counter into one SyncItem. The dirty column is read but
 * not kept, since the query already fixes it at 1. The cursor is closed on both the normal and the
 * failing path, and any error is rethrown unchanged through sneakyThrow.
 */
package app.vault;

import android.database.Cursor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class LoadDirtyItemsJob extends a3.i_2 implements h3.e_2 {

    public final VaultDatabase database;

    public LoadDirtyItemsJob(VaultDatabase vaultDatabase, Y2.c_2 continuation) {
        super(2, continuation);
        this.database = vaultDatabase;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((LoadDirtyItemsJob) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new LoadDirtyItemsJob(this.database, continuation);
    }

    @Override
    public final Object p(Object value) {
        try {
            T2.a_2.e(value);
            Cursor cursor = this.database.getReadableDatabase()
                    .rawQuery("SELECT id, blob, rev, dirty, deleted, change FROM items WHERE dirty = 1 ORDER BY rowid",
                    null);
            V2.b_2 items;
            try {
                V2.b_2 builder = H0.c_2.D();
                while (cursor.moveToNext()) {
                    boolean deleted = false;
                    String id = cursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    // Tombstone rows written by ItemDeleteJob have a NULL blob, which is kept as
                    // null here.
                    String blob = cursor.isNull(1) ? null : cursor.getString(1);
                    long rev = cursor.getLong(2);
                    cursor.getInt(3);
                    // Only exactly 1 marks the item deleted; 0 or any other value gives false.
                    if (cursor.getInt(4) == 1) {
                        deleted = true;
                    }
                    long change = cursor.getLong(5);
                    builder.add(new SyncItem(id, blob, rev, deleted, change));
                }
                items = H0.c_2.q(builder);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return items;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked generic cast, so checked exceptions
     * need no declaration on p.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
