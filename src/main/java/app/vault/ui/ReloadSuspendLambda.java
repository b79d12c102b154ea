/*
 * Coroutine body that calls the static v0.m_2.b once with the captured viewModel when it runs.
 * invoke makes a fresh copy through m, bound to the passed continuation, and runs it with Unit. It
 * returns Unit and does not look at the value that invokeSuspend returns.
 */
package app.vault.ui;

public final class ReloadSuspendLambda extends a3.SuspendLambda implements h3.Function2 {
    public final v0.m_2 viewModel;

    public ReloadSuspendLambda(v0.m_2 viewModel, Y2.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.CoroutineScope coroutineScope = (t3.CoroutineScope) obj;
        ReloadSuspendLambda reload =
                (ReloadSuspendLambda) m(
                        (Y2.Continuation) obj2,
                        coroutineScope);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reload.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Y2.Continuation m(Y2.Continuation continuation, Object obj) {
        return new ReloadSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result handed to the body is rethrown before the view model is used.
        T2.ResultKt.throwOnFailure(obj);

        v0.m_2.b(viewModel);

        return kotlin.Unit.INSTANCE;
    }
}
