/*
 * A two-argument suspend block bound to one ScrollCallbacks. f builds a fresh copy for the given
 * continuation through m and runs its p with Unit. p passes that result to T2.a_2.e, calls
 * owner.refresh() and returns Unit. The scope argument is only cast.
 */
package app.coroutines;

public final class SuspendClear extends a3.i_2 implements h3.e_2 {
    public final ScrollCallbacks owner;

    public SuspendClear(ScrollCallbacks scrollCallbacks, Y2.c_2 continuation) {
        super(2, continuation);
        this.owner = scrollCallbacks;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SuspendClear) m((Y2.c_2) continuation, (t3.w_2) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object scope) {
        return new SuspendClear(this.owner, continuation);
    }

    @Override
    public final Object p(Object result) {
        T2.a_2.e(result);
        this.owner.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
