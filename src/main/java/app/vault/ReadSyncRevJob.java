/*
 * Reads the syncRev meta value that ApplyRemoteItemsJob writes and returns it as a Long. f builds
 * a fresh job through m and runs p with Unit.
 */
package app.vault;

import kotlin.text.StringsKt;

public final class ReadSyncRevJob extends a3.i_2 implements h3.e_2 {

    public final VaultDatabase database;

    public ReadSyncRevJob(VaultDatabase vaultDatabase, Y2.c_2 continuation) {
        super(2, continuation);
        this.database = vaultDatabase;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((ReadSyncRevJob) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new ReadSyncRevJob(this.database, continuation);
    }

    @Override
    public final Object p(Object value) {
        T2.a_2.e(value);
        // ApplyRemoteItemsJob stores the revision as decimal text via String.valueOf, so a stored
        // "42" reads back as 42.
        String stored = this.database.getMeta("syncRev");
        Long parsed;
        long rev;
        // A missing entry, or one that StringsKt.toLongOrNull returns null for, yields revision 0, so the next
        // sync starts from the beginning.
        if (stored != null && (parsed = StringsKt.toLongOrNull(stored)) != null) {
            rev = parsed;
        } else {
            rev = 0L;
        }
        return Long.valueOf(rev);
    }
}
