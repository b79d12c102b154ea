package M0;

/** Stands in for Compose's InlineClassHelper (obfuscated name): b throws an IllegalStateException and a an IllegalArgumentException with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
