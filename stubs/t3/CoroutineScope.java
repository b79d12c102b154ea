package t3;

/** Hybrid name of kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScope extends w_2 {
}
