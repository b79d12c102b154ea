package B3;

/** Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (obfuscated name): a lock waiter with its owner. */
public class b_2 {
}
