package X0;

/** Stands in for Compose's SemanticsPropertyReceiver (obfuscated name); semantics are not read here. */
public interface k_2 {
}
