package app.vault.ui;

/**
 * The import screen's step of picking a key source (PickedSource); declares no members.
 */
public interface PickTarget extends VaultItemState {
}
