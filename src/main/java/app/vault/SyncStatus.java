package app.vault;

/**
 * A status shown while the app works in the background (ReadyStatus, ProgressStatus …).
 */
public interface SyncStatus {
}
