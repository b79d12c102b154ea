package app.vault;

/**
 * The pending sync step that PassCallContinuation keeps while syncMasterKey is suspended; no caller reads a member of it.
 */
public final class SyncState {
}
