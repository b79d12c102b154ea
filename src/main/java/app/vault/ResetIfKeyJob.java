/*
 * A coroutine body that logs out of VaultRepository only when the current session token still
 * equals the key captured at creation. A session whose token has since changed is left alone.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class ResetIfKeyJob extends a3.i_2 implements h3.e_2 {
    public final String key;

    public ResetIfKeyJob(String key, Y2.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        t3.w_2 coroutineScope = (t3.w_2) scope;
        // m makes a fresh job for the completion, and p runs it at once with Unit.
        ResetIfKeyJob job = (ResetIfKeyJob) m((Y2.c_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new ResetIfKeyJob(this.key, continuation);
    }

    @Override
    public final Object p(Object result) {
        T2.a_2.e(result);
        if (Intrinsics.areEqual(VaultRepository.sessionToken, this.key)) {
            VaultRepository.INSTANCE.logout();
        }
        return kotlin.Unit.INSTANCE;
    }
}
