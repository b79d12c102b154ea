package app.lifecycle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

/**
 * Runs the latest block held in state each time its owner passes the event (kind 0: the only
 * kind). The block is read at the event, so a newer one replaces the old without re-registering.
 */
public final class EventStateObserver implements androidx.lifecycle.f_2 {
    public final int kind;
    public final o_2 event;
    public final e0.a0_2 state;

    public EventStateObserver(int kind, o_2 event, e0.a0_2 state) {
        this.kind = kind;
        this.event = event;
        this.state = state;
    }

    private void on(o_2 passed) {
        if (passed == this.event) {
            ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
        }
    }

    @Override
    public final void a(u_2 owner) {
        on(o_2.ON_CREATE);
    }

    @Override
    public final void b(u_2 owner) {
        on(o_2.ON_START);
    }

    @Override
    public final void c(u_2 owner) {
        on(o_2.ON_RESUME);
    }

    @Override
    public final void d(u_2 owner) {
        on(o_2.ON_PAUSE);
    }

    @Override
    public final void e(u_2 owner) {
        on(o_2.ON_STOP);
    }

    @Override
    public final void f(u_2 owner) {
        on(o_2.ON_DESTROY);
    }
}
