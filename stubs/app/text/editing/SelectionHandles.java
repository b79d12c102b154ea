package app.text.editing;

/** Stands in for Compose's selection handle placement (invented name): no position (the unspecified offset). */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static long handlePosition(SelectionContainer container, long size, Object anchor) {
        return 9205357640488583168L;
    }
}
