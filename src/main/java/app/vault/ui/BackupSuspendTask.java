/*
 * This coroutine body starts a backup. f builds a fresh copy through m with the given continuation
 * and runs p on it. p passes the stored scope, the three states, the context and a new BackupStep
 * to BackupActions.runBackup. m copies every captured field into the new instance, so each run
 * works on the same state objects.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class BackupSuspendTask extends a3.i_2 implements h3.e_2 {
    public final CoroutineScope vault;
    public final MutableState pages;
    public final MutableState keys;
    public final Context context;
    public final MutableState status;

    /**
     * Arguments arrive in a different order from the fields: the scope is stored in vault, and the
     * three states go into pages, keys and status.
     */
    public BackupSuspendTask(Y2.c_2 continuation, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope scope) {
        super(2, continuation);
        this.vault = scope;
        this.pages = mutableState;
        this.keys = mutableState2;
        this.context = context;
        this.status = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        BackupSuspendTask task = (BackupSuspendTask) m((Y2.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        // The argument order must match the constructor: context, then pages, keys and status,
        // then the scope held in vault.
        return new BackupSuspendTask(continuation, this.context, this.pages, this.keys, this.status, this.vault);
    }

    @Override
    public final Object p(Object obj) {
        T2.a_2.e(obj);
        BackupStep step = new BackupStep(1, null, 0);
        BackupActions.runBackup(this.vault, this.pages, this.keys, this.context, this.status, step);
        return kotlin.Unit.INSTANCE;
    }
}
