package app.vault.ui;

import functions.Callback;

/** One button of VaultComposables.ActionRow: its label and what a click does. */
public final class RowAction {
    public final String label;
    public final Callback onClick;

    public RowAction(String label, Callback onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
