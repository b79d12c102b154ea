package y3;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Obfuscated name of kotlinx.coroutines.internal.MainDispatcherLoader: a.i is Dispatchers.Main. */
public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
