package E;

/** Stands in for Jetpack Compose's InlineClassHelper (obfuscated name). */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
