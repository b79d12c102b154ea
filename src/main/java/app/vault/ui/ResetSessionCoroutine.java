/*
 * Coroutine body with two arguments. When it is resumed, it passes its result to T2.a_2.e and then
 * calls ButtonCallbacks.removeLastItem on the state it was built with. f makes a fresh instance
 * through m and runs p once with Unit.
 */
package app.vault.ui;

public final class ResetSessionCoroutine extends a3.i_2 implements h3.e_2 {
    public final e0.a0_2 state;

    public ResetSessionCoroutine(e0.a0_2 state, Y2.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }
    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        t3.w_2 scope = (t3.w_2) coroutineScope;
        ResetSessionCoroutine coroutine = (ResetSessionCoroutine) m((Y2.c_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }
    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new ResetSessionCoroutine(state, continuation);
    }
    @Override
    public final Object p(Object result) {
        // p has no other steps, so the single p call from f does all the work. removeLastItem runs
        // only after T2.a_2.e has returned.
        T2.a_2.e(result);
        ButtonCallbacks.removeLastItem(state);
        return kotlin.Unit.INSTANCE;
    }
}
