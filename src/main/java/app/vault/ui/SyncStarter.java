/*
 * No-argument callback that starts an account request. It wraps the account in an
 * AccountActionTask, passes it with the stored scope, state, progress, context and clientId to
 * PassScreensKt.startRequest, and returns Unit.
 */
package app.vault.ui;

import android.content.Context;

import app.vault.AccountInfo2;
import e0.a0_2;
import h3.Function0;
import t3.CoroutineScope;
import kotlin.Unit;

public final class SyncStarter implements Function0 {
	public final int kind;
	public final AccountInfo2 account;
	public final CoroutineScope scope;
	public final a0_2 state;
	public final a0_2 progress;
	public final Context context;
	public final a0_2 clientId;

	public SyncStarter(AccountInfo2 provider, CoroutineScope scope, a0_2 state, a0_2 progress, Context context, a0_2 clientId, int kind) {
		this.kind = kind;
		this.account = provider;
		this.scope = scope;
		this.state = state;
		this.progress = progress;
		this.context = context;
		this.clientId = clientId;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// Kind 0 builds the task with 0, and every other kind takes the default branch and
				// builds it with 1. Both pass null as the second argument.
				AccountActionTask accountActionTask = new AccountActionTask(this.account, null, 0);
				PassScreensKt.startRequest(this.scope, this.state, this.progress, this.context, this.clientId, accountActionTask);
				return Unit.INSTANCE;
			default:
				AccountActionTask accountActionTask2 = new AccountActionTask(this.account, null, 1);
				PassScreensKt.startRequest(this.scope, this.state, this.progress, this.context, this.clientId, accountActionTask2);
				return Unit.INSTANCE;
		}
	}
}
