/*
 * Singleton SyncStatus for the ready state. INSTANCE and instance point to the same object, and
 * equals accepts any ReadyStatus. The fixed hashCode keeps hashing consistent with that equals.
 */
package app.vault;

public final class ReadyStatus implements SyncStatus {
    public static final ReadyStatus INSTANCE = new ReadyStatus();
    public static final ReadyStatus instance = INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 470121166;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
