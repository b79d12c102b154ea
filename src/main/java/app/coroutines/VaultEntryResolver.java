package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * The owner of the entry frames: resolveEntry and resolveFinish are suspending (they take the
 * caller's continuation last) and are re-entered from SuspendEntryContinuation and
 * SuspendFinishContinuation.
 */
public interface VaultEntryResolver {
    Object resolveEntry(Continuation continuation);

    Object resolveFinish(Continuation continuation);
}
