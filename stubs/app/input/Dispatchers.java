package app.input;

/** Invented name of Compose's PointerEventPass as a pointer-input node receives it. */
public class Dispatchers {
}
