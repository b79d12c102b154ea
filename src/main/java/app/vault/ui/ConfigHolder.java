/*
 * Carries one SectionConfig as both a SignUpMarker and a VaultItemState.
 */
package app.vault.ui;

public final class ConfigHolder implements SignUpMarker, VaultItemState {
    public final SectionConfig config;

    public ConfigHolder(SectionConfig config) {
        this.config = config;
    }
}
