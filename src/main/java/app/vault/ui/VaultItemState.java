package app.vault.ui;

/**
 * What a vault content block shows (VaultContentLambda picks its body by kind and casts this to
 * the holder it expects, EncodedBytesHolder among them). Declares no members.
 */
public interface VaultItemState {
}
