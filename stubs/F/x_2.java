package F;

/** Stands in for Jetpack Compose's LazyListState (obfuscated name); every item is shown, so no scroll position is kept. */
public final class x_2 {
    public final int a;
    public final int b;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
