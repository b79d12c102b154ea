/*
 * Wraps one AccountRecord, fixed at construction, as a VaultMarker.
 */
package app.vault;

public final class SessionHolder implements VaultMarker {

    public final AccountRecord config;

    public SessionHolder(final AccountRecord accountRecord) {
        this.config = accountRecord;
    }
}
