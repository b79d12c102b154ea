/*
 * Tracks a state number and forwards each event to observers; unlike AndroidX, only f_2 observers
 * receive events, and a repeated event is dispatched again rather than ignored.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stands in for AndroidX's LifecycleRegistry (obfuscated name): tells its observers each event of its owner. */
public final class w_2 {
    private final u_2 owner;
    private final List<Object> observers = new ArrayList<>();
    /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed */
    private int state;

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer first catches up with the current state. */
    public void a(Object observer) {
        observers.add(observer);
        o_2[] up = {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME};
        for (int i = 0; i < state; i++) dispatch(observer, up[i]);
    }

    /** removeObserver */
    public void b(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void handle(o_2 event) {
        switch (event) {
            case ON_CREATE: state = 1; break;
            case ON_START: state = 2; break;
            case ON_RESUME: state = 3; break;
            case ON_PAUSE: state = 2; break;
            case ON_STOP: state = 1; break;
            case ON_DESTROY: state = -1; break;
            default: break;
        }
        for (Object o : new ArrayList<>(observers)) dispatch(o, event);
    }

    private void dispatch(Object observer, o_2 event) {
        if (!(observer instanceof f_2)) return;
        f_2 o = (f_2) observer;
        switch (event) {
            case ON_CREATE: o.a(owner); break;
            case ON_START: o.b(owner); break;
            case ON_RESUME: o.c(owner); break;
            case ON_PAUSE: o.d(owner); break;
            case ON_STOP: o.e(owner); break;
            case ON_DESTROY: o.f(owner); break;
            default: break;
        }
    }
}
