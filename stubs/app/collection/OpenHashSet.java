package app.collection;

/** Stands in for androidx.collection's ScatterSet (invented name): elements and their metadata words; the stand-in composer keeps none, so both stay empty. */
public class OpenHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
