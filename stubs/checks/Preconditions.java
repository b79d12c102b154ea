package checks;

/** Invented name of the failure of Kotlin's require: IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
