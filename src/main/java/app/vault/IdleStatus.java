package app.vault;

/**
 * The status before any update check or download has run. Every instance is equal.
 */
public final class IdleStatus implements SyncStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
    public static final IdleStatus instance = INSTANCE;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IdleStatus;
    }

    @Override
    public final int hashCode() {
        return 2274292;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
