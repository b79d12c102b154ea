package v0;

/** Stands in for Compose's FocusOwnerImpl (obfuscated name): focus is left to the views, so clearing it does nothing here. */
public class j implements i_2 {
    /** clearFocus(focusDirection, force, refreshFocusEvents): whether focus was cleared. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }

    /** rootFocusNode */
    public q_2 c = new q_2();
    /** activeFocusTargetNode, null while no node has focus (always here) */
    public q_2 h;

    /** Gives the root focus back (nothing holds focus here). */
    public void c() {
    }
}
