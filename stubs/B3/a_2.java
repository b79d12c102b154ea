package B3;

/** Obfuscated name of kotlinx.coroutines.sync.Mutex. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
