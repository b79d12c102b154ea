/*
 * A SyncStatus carrying one progress float, stored as given with no range check.
 */
package app.vault;

public final class ProgressStatus implements SyncStatus {

    public final float progress;

    public ProgressStatus(float f) {
        this.progress = f;
    }
}
