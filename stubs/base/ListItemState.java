package base;

/** Invented name of kotlin.Pair, its two values as fields; the same pair as T2.i_2. */
public final class ListItemState extends T2.i_2<Object, Object> {
    public final Object first;
    public final Object second;

    public ListItemState(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
