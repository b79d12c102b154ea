package app.text;

/** Stands in for Compose's selection Handle (invented name). */
public enum SelectionMode {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
