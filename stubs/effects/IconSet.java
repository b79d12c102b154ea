package effects;

import androidx.lifecycle.o_2;

import kotlin.jvm.functions.Function0;

/** Stands in for AndroidX's LifecycleEventEffect and a Material icon (invented name). */
public final class IconSet {
    /** the check circle icon, built once by its caller */
    public static vector.ImageVector checkCircleIcon;

    private IconSet() {
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): onEvent on each such event of the activity while composed. */
    public static void lifecycleEffect(o_2 event, Object lifecycleOwner, Function0 onEvent, Object composer, int changed) {
        e0.s_2 c = (e0.s_2) composer;
        Object owner = lifecycleOwner != null ? lifecycleOwner
                : c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (!(owner instanceof T1.r_2)) return;
        androidx.lifecycle.w_2 lifecycle = ((T1.r_2) owner).h();
        // The observer keeps the onEvent of the pass that registered it until owner or event
        // changes, unlike AndroidX's LifecycleEventEffect, which always calls the newest onEvent
        // and throws for ON_DESTROY, an event this stub passes on.
        c.disposable(new Object[] {owner, event}, scope -> {
            Object observer = new androidx.lifecycle.f_2() {
                private void on(o_2 e) {
                    if (e == event) onEvent.invoke();
                }

                @Override
                public void a(androidx.lifecycle.u_2 o) {
                    on(o_2.ON_CREATE);
                }

                @Override
                public void b(androidx.lifecycle.u_2 o) {
                    on(o_2.ON_START);
                }

                @Override
                public void c(androidx.lifecycle.u_2 o) {
                    on(o_2.ON_RESUME);
                }

                @Override
                public void d(androidx.lifecycle.u_2 o) {
                    on(o_2.ON_PAUSE);
                }

                @Override
                public void e(androidx.lifecycle.u_2 o) {
                    on(o_2.ON_STOP);
                }

                @Override
                public void f(androidx.lifecycle.u_2 o) {
                    on(o_2.ON_DESTROY);
                }
            };
            lifecycle.a(observer);
            return (e0.H_2) () -> lifecycle.b(observer);
        });
    }
}
