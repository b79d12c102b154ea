package app.focus;

/** Invented name of Compose's FocusState. */
public interface FocusState {
    boolean isFocused();
}
