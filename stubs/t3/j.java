package t3;

/** Stands in for kotlinx.coroutines' CancellableContinuation (obfuscated name), as a waiter is held. */
public interface j {
}
