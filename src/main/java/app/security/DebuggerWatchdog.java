package app.security;

import android.content.Context;
import android.os.Debug;

import app.vault.VaultRepository;

import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs for the life of the process: once a second it looks for an attached debugger and, while one
 * is attached, keeps the vault locked, so its keys are not in memory for the debugger to read.
 */
public final class DebuggerWatchdog extends a3.i_2 implements h3.e_2 {
    public final Context context;

    public DebuggerWatchdog(Context context, Y2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DebuggerWatchdog) m((Y2.c_2) continuation, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object value) {
        return new DebuggerWatchdog(context, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Each resume comes back here after the delay; a failed resume throws.
        T2.a_2.e(result);
        while (true) {
            if (Debug.isDebuggerConnected()) {
                VaultRepository.retryPendingUnlock();
            }
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
