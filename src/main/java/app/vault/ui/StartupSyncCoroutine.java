/*
 * Suspend block that, when refreshOnStart is set, finds the hosting activity from the context and
 * launches ResultMessageJob in the given scope with the user and error states. Nothing is launched
 * if the flag is false or no activity is found. The block returns Unit right after the launch.
 */
package app.vault.ui;

import android.content.Context;

public final class StartupSyncCoroutine extends a3.i_2 implements h3.e_2 {
    public final boolean refreshOnStart;
    public final Context context;
    public final t3.w_2 scope;
    public final e0.a0_2 userState;
    public final e0.a0_2 errorState;

    public StartupSyncCoroutine(boolean refreshOnStart, Context context, t3.w_2 scope, e0.a0_2 userState, e0.a0_2 errorState, Y2.c_2 continuation) {
        super(2, continuation);
        this.refreshOnStart = refreshOnStart;
        this.context = context;
        this.scope = scope;
        this.userState = userState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 coroutineScope = (t3.w_2) obj;
        // f builds a fresh instance bound to the continuation through m and runs its body at once.
        // m copies every captured field, so each run starts from the same inputs.
        StartupSyncCoroutine startupSyncCoroutine = (StartupSyncCoroutine) m((Y2.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startupSyncCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new StartupSyncCoroutine(this.refreshOnStart, this.context, this.scope, this.userState, this.errorState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        T2.a_2.e(obj);
        if (this.refreshOnStart) {
            Context context = this.context;
            T1.r_2 activity = AppText.findActivity(context);
            if (activity != null) {
                t3.y_2.r(this.scope, null, new ResultMessageJob(activity, context, this.userState, this.errorState, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
