package app.vault

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// VaultRepository's members under the names the session sync loop uses.

/** Whether the vault holds changes the server has not taken yet. */
internal val lastSyncFlow: MutableStateFlow<Boolean> get() = VaultRepository.pendingChanges

internal val dispatcher: CoroutineDispatcher get() = VaultRepository.dispatcher

/** The loop's 30 s timeout syncs while the app is in the foreground (AppLifecycleObserver sets it). */
internal val isRecovering: Boolean get() = VaultRepository.inForeground

/** A send asks the loop to sync now, before its 30 s wait ends. */
internal val syncTrigger: Channel<Unit> get() = VaultRepository.syncTrigger

internal suspend fun syncAndPurgeItems(uid: String, store: VaultStore) = VaultRepository.syncAndPurgeItems(uid, store)

internal suspend fun syncItems(uid: String, store: VaultStore) = VaultRepository.syncItems(uid, store)
