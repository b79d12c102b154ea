package v0;

/** Stands in for Compose's FocusStateImpl (obfuscated name); b() is isFocused. */
public enum p_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }
}
