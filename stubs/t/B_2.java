package t;

/** Stands in for an androidx.collection map keyed by long (obfuscated name); c(key) is the value, and nothing is put in it here. */
public class B_2 {
    public Comparable c(long key) {
        return null;
    }
}
