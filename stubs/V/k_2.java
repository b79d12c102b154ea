package V;

/** Stands in for Compose's MouseSelectionObserver (obfuscated name): f(position, adjustment) tells whether a drag at the position was taken; the views here select text themselves. */
public class k_2 {
    public boolean f(long position, B_2 adjustment) {
        return false;
    }
}
