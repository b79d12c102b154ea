package hashing;

/** Invented name of the Kotlin compiler's data-class hash step for an Int: (accumulated + its hash) times the multiplier. */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
