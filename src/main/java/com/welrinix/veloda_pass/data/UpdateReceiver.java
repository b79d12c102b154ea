/*
 * Turns install-session status broadcasts into AppUpdater.updateState values. A broadcast is
 * ignored when its session id is missing or differs from AppUpdater.activeSessionId.
 */
package com.welrinix.veloda_pass.data;

import app.vault.AppUpdater;
import app.vault.ErrorStatus;
import app.vault.InstallPromptStatus;
import app.vault.ReadyStatus;

import app.base.ResultChecks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(intent, "intent");
		// A missing session id reads as -1 and is dropped. A missing status reads as 1, which
		// falls to the final error branch.
		int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
		int updateStatus = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
		int clearState = sessionId;
		// Only broadcasts for the currently active install session are handled
		if (clearState == -1 || clearState != (clearState = AppUpdater.activeSessionId)) return;
		// Status -1 launches the confirmation intent in the broadcast and keeps the session
		// active. A missing intent or a failed launch sets the error state.
		if (updateStatus == -1) {
			Intent confirmIntent;
			Intent parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
			if (parcelableExtra instanceof Intent) {
				confirmIntent = (Intent) parcelableExtra;
			} else {
				confirmIntent = null;
			}
			if (confirmIntent != null) {
				try {
					context.startActivity(confirmIntent.addFlags(268435456));
					return;
				} catch (Throwable e) {
					ResultChecks.toFailure(e);
				}
			}
			AppUpdater.updateState.update(null, ErrorStatus.instance);
			return;
		}
		if (updateStatus == 0) {
			AppUpdater.updateState.update(null, InstallPromptStatus.instance);
			return;
		}
		// Only status 3 and the leftover codes clear the active session, so later broadcasts for
		// it are dropped.
		if (updateStatus == 3) {
			AppUpdater.activeSessionId = -1;
			AppUpdater.updateState.update(null, ReadyStatus.instance);
		} else {
			AppUpdater.activeSessionId = -1;
			AppUpdater.updateState.update(null, ErrorStatus.instance);
		}
	}
}
