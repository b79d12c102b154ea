package app.vault;

/**
 * The update's download, check or install failed. Every instance is equal.
 */
public final class ErrorStatus implements SyncStatus {
    public static final ErrorStatus instance = new ErrorStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ErrorStatus;
    }

    @Override
    public final int hashCode() {
        return 67232232;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
