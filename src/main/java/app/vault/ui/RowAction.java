package app.vault.ui;

import kotlin.jvm.functions.Function0;

/** One button of VaultComposables.ActionRow: its label and what a click does. */
public final class RowAction {
    public final String label;
    public final Function0 onClick;

    public RowAction(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
