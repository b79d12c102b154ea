package sync

/** The periodic sync VaultRepository may hold. */
class SyncScheduler
