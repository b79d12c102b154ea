package androidx.lifecycle;

/** Stands in for AndroidX's DefaultLifecycleObserver (obfuscated name): a onCreate … f onDestroy. */
public interface f_2 {
    default void a(u_2 owner) {
    }

    default void b(u_2 owner) {
    }

    default void c(u_2 owner) {
    }

    default void d(u_2 owner) {
    }

    default void e(u_2 owner) {
    }

    default void f(u_2 owner) {
    }
}
