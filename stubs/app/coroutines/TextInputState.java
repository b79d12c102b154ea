package app.coroutines;

/** Stands in for Compose's text-input session callback that a text field hands to the input method request (invented name). */
public interface TextInputState {
}
