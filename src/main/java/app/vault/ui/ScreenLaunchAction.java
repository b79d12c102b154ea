/*
 * Holds eleven values captured at construction. Each call of a() builds a new LoadReportTask from
 * seven of the states, theme through sign-out. It passes that task through h3.c_2.of to
 * VaultComposables2.startUpload, together with the navigator, dialog state, delete state and
 * context. No state is read or written here directly.
 */
package app.vault.ui;

import android.content.Context;

public final class ScreenLaunchAction implements h3.a_2 {

    public final e0.a0_2 themeState;
    public final e0.a0_2 languageState;
    public final e0.a0_2 autoLockState;
    public final e0.a0_2 clipboardState;
    public final e0.a0_2 masterPasswordState;
    public final e0.a0_2 recoveryKeyState;
    public final e0.a0_2 signOutState;
    public final t3.w_2 navigator;
    public final e0.a0_2 dialogState;
    public final e0.a0_2 deleteState;
    public final Context context;

    public ScreenLaunchAction(
            e0.a0_2 themeState,
            e0.a0_2 languageState,

            e0.a0_2 autoLockState,
            e0.a0_2 clipboardState,
            e0.a0_2 masterPasswordState,

            e0.a0_2 recoveryKeyState,
            e0.a0_2 signOutState,

            t3.w_2 navigator,

            e0.a0_2 dialogState,
            e0.a0_2 deleteState,

            Context context
    ) {
        this.themeState = themeState;
        this.languageState = languageState;

        this.autoLockState = autoLockState;
        this.clipboardState = clipboardState;
        this.masterPasswordState = masterPasswordState;

        this.recoveryKeyState = recoveryKeyState;
        this.signOutState = signOutState;

        this.navigator = navigator;
        this.dialogState = dialogState;
        this.deleteState = deleteState;

        this.context = context;
    }

    @Override
    public final Object a() {
        // The seven states share one type, so swapping two of them in this argument list would
        // still compile; their order must match what LoadReportTask expects at each position.
        LoadReportTask task = new LoadReportTask(themeState, languageState, autoLockState, clipboardState,
                masterPasswordState, recoveryKeyState, signOutState);

        VaultComposables2.startUpload(navigator, dialogState, deleteState, context, h3.c_2.of(task));
        return kotlin.Unit.INSTANCE;
    }
}
