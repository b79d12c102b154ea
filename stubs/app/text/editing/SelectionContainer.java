package app.text.editing;

import app.text.SelectionMode;

/** Stands in for Compose's SelectionManager (invented name); selection inside text is left to the views here, so there is none. */
public class SelectionContainer {
    public SelectionAnchors getSelection() {
        return null;
    }

    public SelectionMode getDraggingMode() {
        return null;
    }
}
