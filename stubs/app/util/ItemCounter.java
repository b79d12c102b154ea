package app.util;

/** Invented name of kotlin.jvm.internal.Ref.IntRef (a captured, mutable Int): count is its element. */
public final class ItemCounter {
    public int count;
}
