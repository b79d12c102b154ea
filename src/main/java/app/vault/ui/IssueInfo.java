/*
 * Immutable record of one issue: a label, a message resource id, whether it is visible, and a
 * level.
 */
package app.vault.ui;

public class IssueInfo {
    public final String label;
    public final int messageRes;
    public final boolean visible;
    public final int level;

    // Bit 4 of defaults clears visible, bit 8 replaces level with 1.
    public IssueInfo(String label, int messageRes, int level, int defaults) {
        // Example: defaults 12 gives visible false and level 1. defaults 0 keeps visible true and
        // the level passed in.
        this(label, messageRes, (defaults & 4) == 0, (defaults & 8) != 0 ? 1 : level);
    }

    public IssueInfo(String label, int messageRes, boolean visible, int level) {
        this.label = label;
        this.messageRes = messageRes;
        this.visible = visible;
        this.level = level;
    }
}
