package util;

/** Invented name of the Kotlin compiler's data-class hash steps: (accumulated + hash of the value) times the multiplier. */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static int combineInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
