package P0;

/** Stands in for Compose's PlatformTextInputModifierNode (obfuscated name): a node that starts text input sessions. */
public interface q0_2 {
}
