package app.crypto;

/**
 * The keys of a session that RestoreSessionContinuation keeps while restoreSession is suspended; no caller reads a member of it.
 */
public final class SessionKeys {
}
