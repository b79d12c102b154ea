package D;

/** Invented name of the Kotlin compiler's data-class helpers: hash steps ((accumulated + hash of the value, 0 for null) times the multiplier) and toString concatenation. */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static int e(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int f(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
