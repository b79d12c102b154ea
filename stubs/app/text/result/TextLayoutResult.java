package app.text.result;

/** Stands in for Compose's TextLayoutResult (invented name); text is laid out by the views here. */
public class TextLayoutResult {
}
