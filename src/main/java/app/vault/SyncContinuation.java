/*
 * Keeps the resume state for the static VaultRepository.sync. The account, database, mutex, loop
 * position (index, count) and current item survive each suspension, and p re-enters sync with null
 * arguments and this object.
 */
package app.vault;

import org.json.JSONException;

public final class SyncContinuation extends a3.c_2 {
    public String uid;
    public VaultDatabase database;
    public B3.a_2 mutex;
    public i3.q_2 changed;
    public i3.t_2 syncRev;
    public Object pending;
    public SyncItem item;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VaultRepository.sync(null, null, this);
    }

    public SyncContinuation(Y2.c_2 continuation) {
        super(continuation);
    }
}
