package app.focus;

/** Invented name of Compose's FocusEventModifierNode. */
public interface FocusEventListener {
    void onFocusChanged(FocusState focusState);
}
