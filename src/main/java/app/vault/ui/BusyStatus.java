package app.vault.ui;

/**
 * The status of a backup export that has been started and not yet finished. Every instance is equal.
 */
public final class BusyStatus {
    public static final BusyStatus INSTANCE = new BusyStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BusyStatus;
    }

    @Override
    public final int hashCode() {
        return 2106217;
    }

    @Override
    public final String toString() {
        return "Busy";
    }
}
