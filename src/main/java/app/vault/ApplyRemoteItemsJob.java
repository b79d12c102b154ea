/*
 * Applies a JSON array of remote item records to the local VaultDatabase and then saves the sync
 * revision. f builds a fresh job through m, which shares the same changed and syncRev holders, and
 * runs p with Unit. p walks the array in index order and runs each record through an
 * ApplyRemoteItem inside its own runInTransaction call. It sets changed.d when any call returns
 * true, and after the loop it writes syncRev.d under the syncRev meta key.
 */
package app.vault;

import app.store.ApplyRemoteItem;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyRemoteItemsJob extends a3.i_2 implements h3.e_2 {

    public final JSONArray items;

    public final VaultDatabase database;

    public final i3.q_2 changed;

    public final i3.t_2 syncRev;

    public ApplyRemoteItemsJob(JSONArray array, VaultDatabase vaultDatabase, i3.q_2 changedRef, i3.t_2 syncRevRef, Y2.c_2 continuation) {
        super(2, continuation);
        this.items = array;
        this.database = vaultDatabase;
        this.changed = changedRef;
        this.syncRev = syncRevRef;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        ApplyRemoteItemsJob job = (ApplyRemoteItemsJob) m((Y2.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        i3.q_2 changedRef = this.changed;
        i3.t_2 syncRevRef = this.syncRev;
        return new ApplyRemoteItemsJob(this.items, this.database, changedRef, syncRevRef, continuation);
    }

    @Override
    public final Object p(Object value) {
        try {
            T2.a_2.e(value);
            JSONArray items = this.items;
            int length = items.length();
            int index = 0;
            VaultDatabase vaultDatabase;
            while (true) {
                vaultDatabase = this.database;
                if (index >= length) {
                    break;
                }
                JSONObject item = items.getJSONObject(index);
                boolean deleted = item.optBoolean("deleted");
                String id = item.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                // Deleted records carry no blob and get null. For any other record, a missing blob
                // field makes getString throw JSONException, which ends the loop early.
                String blob = deleted ? null : item.getString("blob");
                long rev = item.getLong("rev");
                vaultDatabase.getClass();
                if ((Boolean) vaultDatabase.runInTransaction(new ApplyRemoteItem(id, vaultDatabase, blob, rev, deleted))) {
                    // Only ever set to true, never reset, so one changed record among many is
                    // enough to leave changed.d true.
                    this.changed.d = true;
                }
                index++;
            }
            // Written only once every record has gone through. If one throws, the revision keeps
            // its old value, while records already applied keep their own committed transactions.
            vaultDatabase.putMeta("syncRev", String.valueOf(this.syncRev.d));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked generic cast, so p can pass on checked
     * JSONException without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
