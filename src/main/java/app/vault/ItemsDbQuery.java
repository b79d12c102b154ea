/*
 * Reads the items table once through a readable database and collects columns 0 and 1 of each
 * matching row as a pair. It returns what H0.c_2.q makes of that list. f binds a fresh instance
 * through m and returns p's result.
 */
package app.vault;

import android.database.Cursor;
import kotlin.io.CloseableKt;

/** Returns (id, blob) pairs for every undeleted row that has a blob. */
public final class ItemsDbQuery extends a3.i_2 implements h3.e_2 {

    public ItemsDbQuery(
            final VaultDatabase database,
            final Y2.c_2 continuation) {
        super(2, continuation);
        this.database = database;
    }

    public final VaultDatabase database;

    @Override
    public final Object f(final Object o, final Object o2) {
        return ((ItemsDbQuery) this.m((Y2.c_2) o2,
                (t3.w_2) o)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(
            final Y2.c_2 continuation, final Object o) {
        return new ItemsDbQuery(this.database, continuation);
    }

    @Override
    public final Object p(final Object o) {
        try {
            T2.a_2.e(o);
            // Both columns are read with getString; LoadVaultItems later passes the blob strings
            // to VaultRepository.decodeBase64Url.
            final Cursor rawQuery = this.database.getReadableDatabase()
                    .rawQuery("SELECT id, blob FROM items WHERE deleted = 0 AND blob IS NOT NULL",
                            null);
            final V2.b_2 q;
            try {
                final V2.b_2 c = H0.c_2.D();
                while (rawQuery.moveToNext()) {
                    final String string = rawQuery.getString(0);
                    final String string2 = rawQuery.getString(1);
                    c.add(new T2.i_2(string, string2));
                }
                q = H0.c_2.q(c);
            } catch (final Throwable t) {
                CloseableKt.closeFinally(rawQuery, t);
                throw t;
            }
            // Closed here after success; the catch path passes the cursor and error to CloseableKt.closeFinally,
            // then rethrows.
            rawQuery.close();
            return q;
        } catch (final Throwable undeclared) {
            // Checked exceptions from the query escape unwrapped through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
