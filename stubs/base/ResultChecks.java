package base;

/** Invented name of Kotlin's runCatching failure (kotlin.ResultKt.createFailure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** The failed Result's value; {@code instanceof Failure} is Result.isFailure. */
    public static Object failureOf(Throwable exception) {
        return new Failure(exception);
    }
}
