package hashing;

/** Invented name of the Kotlin compiler's data-class hash step for a Boolean: (accumulated + its hash) times the multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
