package v0;

/** Stands in for Compose's FocusEventModifierNode (obfuscated name); j0 is onFocusEvent. */
public interface e_2 {
    void j0(p_2 state);
}
