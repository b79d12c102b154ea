package app.vault;

/**
 * The session state of the active account: VaultIdle (none), Locked or UnlockedSession.
 */
public interface VaultState {
}
