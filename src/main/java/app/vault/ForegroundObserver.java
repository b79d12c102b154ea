package app.vault;

/**
 * The process lifecycle observer PassApp registers: the foreground flag and event of
 * AppLifecycleObserver, on resume and pause of the app as a whole.
 */
public final class ForegroundObserver implements androidx.lifecycle.f_2 {
    public final AppLifecycleObserver observer = new AppLifecycleObserver();

    @Override
    public final void c(androidx.lifecycle.u_2 owner) {
        observer.c(owner);
    }

    @Override
    public final void d(androidx.lifecycle.u_2 owner) {
        observer.d(owner);
    }
}
