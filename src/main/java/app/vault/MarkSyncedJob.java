/*
 * Records the outcome of sending one item. It takes the id and change counter from the SyncItem
 * and the rev from the response JSON, and passes all three to VaultDatabase.markSynced. It returns
 * the int that call gives, boxed as an Integer. f builds a fresh job through m and runs p with
 * Unit.
 */
package app.vault;

import org.json.JSONObject;

public final class MarkSyncedJob extends a3.i_2 implements h3.e_2 {

    public final VaultDatabase database;

    public final SyncItem item;

    public final JSONObject response;

    public MarkSyncedJob(VaultDatabase vaultDatabase, SyncItem syncItem, JSONObject object, Y2.c_2 continuation) {
        super(2, continuation);
        this.database = vaultDatabase;
        this.item = syncItem;
        this.response = object;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((MarkSyncedJob) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        SyncItem syncItem = this.item;
        JSONObject object = this.response;
        return new MarkSyncedJob(this.database, syncItem, object, continuation);
    }

    @Override
    public final Object p(Object value) {
        try {
            T2.a_2.e(value);
            SyncItem syncItem = this.item;
            String id = syncItem.id;
            long change = syncItem.change;
            // getLong throws JSONException when rev is missing or not numeric, before the database
            // is touched.
            long rev = this.response.getLong("rev");
            int updated = this.database.markSynced(id, change, rev);
            return Integer.valueOf(updated);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked generic cast, so that checked
     * JSONException can leave p undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
