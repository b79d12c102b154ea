package results;

/** Invented name of kotlin.Result.Failure, the value of a failed Result (made by ResultChecks.failure). */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
