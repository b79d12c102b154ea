package A3;

import kotlinx.coroutines.CoroutineDispatcher;

/** Obfuscated name of kotlinx.coroutines.scheduling.DefaultIoScheduler: f is Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
