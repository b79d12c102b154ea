package state;

/** Stands in for an atomic reference cell of kotlinx.coroutines' internals (invented name): java's AtomicReference. */
public class StateSlot extends java.util.concurrent.atomic.AtomicReference<Object> {
}
