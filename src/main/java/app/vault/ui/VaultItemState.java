package app.vault.ui;

/**
 * A step of the import screen, held in its state: idle, a file read or failed (FileItem,
 * KeyedValue), items found (ItemsState), a finished section (ConfigHolder), a key source to pick
 * (PickTarget) or the bytes read (EncodedBytesHolder). Declares no members.
 */
public interface VaultItemState {
}
