/*
 * Mirrors the app's foreground state into VaultRepository: c sets inForeground to true and only
 * then passes Unit to foregroundEvents.v, while d just clears the flag.
 */
package app.vault;

public final class AppLifecycleObserver implements androidx.lifecycle.f_2 {
    @Override
    public final void c(androidx.lifecycle.u_2 owner) {
        VaultRepository repository = VaultRepository.INSTANCE;
        VaultRepository.inForeground = true;
        VaultRepository.foregroundEvents.v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final void d(androidx.lifecycle.u_2 owner) {
        VaultRepository repository = VaultRepository.INSTANCE;
        VaultRepository.inForeground = false;
    }
}
