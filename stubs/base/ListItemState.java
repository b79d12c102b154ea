package base;

/** Invented name of kotlin.Pair, its two values as fields. */
public final class ListItemState {
    public final Object first;
    public final Object second;

    public ListItemState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
