package app.coroutines;

/** Invented name of kotlinx.coroutines.CoroutineScope; t3.w_2 extends it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
