package X0;

/** Stands in for Compose's SemanticsPropertyReceiver (obfuscated name); semantics are not read here. */
public interface k_2 {
    /** set(key, value) */
    default void d(Object key, Object value) {
    }
}
