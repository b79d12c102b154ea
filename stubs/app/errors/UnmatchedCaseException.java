package app.errors;

/** Invented name of kotlin.NoWhenBranchMatchedException. */
public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
        super();
    }
}
