package app.vault.ui;

/**
 * A pending request on the emergency-access screen, waiting for its confirmation dialog. Each kind
 * holds the contact or owner it acts on; PassScreensKt.ShowVaultScreen picks the dialog by kind.
 */
public interface ServerSession {
}
