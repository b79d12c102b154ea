/*
 * Marker type that adds no members to VaultItemState.
 */
package app.vault.ui;

public interface SignUpMarker extends VaultItemState {}
