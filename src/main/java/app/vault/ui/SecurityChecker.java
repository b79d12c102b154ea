package app.vault.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendingCheckContinuation: check is suspending (its continuation comes last) and
 * is re-entered from that frame with both other arguments null.
 */
public interface SecurityChecker {
    Object check(Object first, Object second, Continuation continuation);
}
