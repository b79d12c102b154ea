/*
 * Coroutine body, built with arity 2 for the superclass, that runs the action only while the
 * Boolean in state is false. f gets a fresh copy from m, bound to the continuation, and runs its
 * p. p sets the flag before it calls the action.
 */
package app.vault.ui;

public final class AutoUnlockAction extends a3.i_2 implements h3.e_2 {
    public final h3.a_2 action;
    public final e0.a0_2 state;

    public AutoUnlockAction(h3.a_2 action, e0.a0_2 state, Y2.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        t3.w_2 scope = (t3.w_2) scopeObject;
        // m ignores the scope value and copies action and state into a new instance tied to the
        // given continuation.
        AutoUnlockAction lambda = (AutoUnlockAction) m((Y2.c_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new AutoUnlockAction(action, state, continuation);
    }

    @Override
    public final Object p(Object result) {
        T2.a_2.e(result);
        e0.a0_2 state = this.state;
        // Runs the action only once, the first time it is reached
        if (!(Boolean) state.getValue()) {
            // The flag is set before the action runs, so a later p on any holder of this state
            // sees true and skips the call.
            state.setValue(Boolean.TRUE);
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
