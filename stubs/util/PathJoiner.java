package util;

/** Invented name of the Kotlin compiler's data-class hash steps: (accumulated + hash of the value) times the multiplier; and of its string concatenation (Intrinsics.stringPlus). */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static int combineInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static String join(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
