/*
 * A coroutine body that writes one value to the database's meta store under the byMaster key.
 */
package app.vault;

public final class SaveMasterKeyJob extends a3.i_2 implements h3.e_2 {
    public final VaultDatabase store;
    public final String byMaster;

    public SaveMasterKeyJob(VaultDatabase vaultDatabase, Y2.c_2 continuation, String byMaster) {
        super(2, continuation);
        this.store = vaultDatabase;
        this.byMaster = byMaster;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) scope;
        SaveMasterKeyJob job = (SaveMasterKeyJob) m((Y2.c_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new SaveMasterKeyJob(this.store, continuation, this.byMaster);
    }

    @Override
    public final Object p(Object result) {
        T2.a_2.e(result);
        String byMaster = this.byMaster;
        // This job writes no meta entry other than byMaster.
        this.store.putMeta("byMaster", byMaster);
        return kotlin.Unit.INSTANCE;
    }
}
