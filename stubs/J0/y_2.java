package J0;

/** Stands in for Compose's PointerInputModifierNode (obfuscated name). */
public interface y_2 {
}
