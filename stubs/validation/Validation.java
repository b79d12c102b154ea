package validation;

/** Stands in for Kotlin's require failure (invented name). */
public final class Validation {
    private Validation() {
    }

    /** throws IllegalArgumentException(message) */
    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
