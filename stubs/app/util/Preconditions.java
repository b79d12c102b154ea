package app.util;

/** Invented name of the failure of Kotlin's check/error: IllegalStateException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
