/*
 * Runs no worker pool of its own, unlike kotlinx's DefaultScheduler; isDispatchNeeded and toString
 * also come from the given dispatcher.
 */
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Obfuscated name of kotlinx.coroutines.scheduling.DefaultScheduler: passes every dispatch on to the real dispatcher. */
public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
