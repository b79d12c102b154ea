package app.input;

/** Invented name of Compose's PointerEvent as a pointer-input node receives it. */
public class DispatchResult {
}
