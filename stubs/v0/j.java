package v0;

/** Stands in for Compose's FocusOwnerImpl (obfuscated name): focus is left to the views, so clearing it does nothing here. */
public class j implements i_2 {
    /** clearFocus(focusDirection, force, refreshFocusEvents): whether focus was cleared. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
