package R;

/** Stands in for Compose's ContextMenuState (obfuscated name); close() hides the menu, which the views here never show. */
public class b_2 {
    public void close() {
    }
}
