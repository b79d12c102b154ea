package app.vault.ui;

/**
 * The kinds of pending request that act on an owner or a granted contact. They are shown by the
 * same dialog chain as every other ServerSession.
 */
public interface AppRepository extends ServerSession {
}
