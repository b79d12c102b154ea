package model;

/** Invented name of kotlin.Pair; the same pair as T2.i_2 (d first, e second). */
public final class ListItemState extends T2.i_2<Object, Object> {
    public ListItemState(Object first, Object second) {
        super(first, second);
    }
}
