package app.vault.ui;

/**
 * Reordering changes ordinal() values; IDLE is declared first, so its ordinal is zero.
 */
public enum LoadState {
    IDLE, ASKING, CURRENT, UNKNOWN
}
