package app.vault;

/**
 * The verified update is handed to the system installer, which asks the user to confirm. Every instance is equal.
 */
public final class InstallPromptStatus implements SyncStatus {
    public static final InstallPromptStatus instance = new InstallPromptStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InstallPromptStatus;
    }

    @Override
    public final int hashCode() {
        return 1387213361;
    }

    @Override
    public final String toString() {
        return "InstallStarted";
    }
}
