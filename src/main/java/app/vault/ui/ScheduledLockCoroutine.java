/*
 * Coroutine body with two arguments. It calls b(8, false, true) on its scheduler state, cast to
 * v0.j, and then calls a() on the sync task, cast to Q0.x0_2, when a task was given. m copies both
 * fields into the new instance, and f runs p once with Unit.
 */
package app.vault.ui;

public final class ScheduledLockCoroutine extends a3.i_2 implements h3.e_2 {
    public final v0.i_2 schedulerState;
    public final Q0.W0_2 syncTask;

    public ScheduledLockCoroutine(v0.i_2 state, Q0.W0_2 task, Y2.c_2 continuation) {
        super(2, continuation);
        schedulerState = state;
        syncTask = task;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        t3.w_2 scope = (t3.w_2) coroutineScope;
        ScheduledLockCoroutine coroutine = (ScheduledLockCoroutine) m((Y2.c_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new ScheduledLockCoroutine(schedulerState, syncTask, continuation);
    }

    @Override
    public final Object p(Object result) {
        T2.a_2.e(result);
        ((v0.j) schedulerState).b(8, false, true);
        Q0.W0_2 task = syncTask;
        // syncTask may be null, and then only the scheduler call is made.
        if (task != null) {
            ((Q0.x0_2) task).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
