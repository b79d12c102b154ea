/*
 * A coroutine body that stores a LicensePlan's trial-end and paid-until values in the meta store.
 */
package app.vault;

public final class SavePlanJob extends a3.i_2 implements h3.e_2 {
    public final VaultDatabase store;
    public final LicensePlan plan;

    public SavePlanJob(VaultDatabase vaultDatabase, LicensePlan licensePlan, Y2.c_2 continuation) {
        super(2, continuation);
        this.store = vaultDatabase;
        this.plan = licensePlan;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) scope;
        SavePlanJob job = (SavePlanJob) m((Y2.c_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // p runs synchronously on the fresh copy from m, and its return value is discarded in
        // favor of Unit.
        job.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new SavePlanJob(this.store, this.plan, continuation);
    }

    @Override
    public final Object p(Object result) {
        T2.a_2.e(result);
        LicensePlan plan = this.plan;
        // Each value is stored as its String.valueOf text, written by two separate putMeta calls
        // in this order.
        String trialEndsAt = String.valueOf(plan.trialEndsAt);
        VaultDatabase vaultDatabase = this.store;
        vaultDatabase.putMeta("planTrialEndsAt", trialEndsAt);
        vaultDatabase.putMeta("planPaidUntil", String.valueOf(plan.paidUntil));
        return kotlin.Unit.INSTANCE;
    }
}
