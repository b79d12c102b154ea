/*
 * f asks m for a fresh instance bound to the given continuation, carrying the same six captured
 * values, and runs that instance's p with Unit. p passes its token to T2.a_2.e, then builds a
 * StateSetter of variant 5 over the theme state and a ReceiptStateLoader over the language and
 * theme states. It gives both of these, together with the navigator, auto-lock state, dialog state
 * and context, to ScreenComposables.launchAction.
 */
package app.vault.ui;

import android.content.Context;

public final class SettingsSuspendAction extends a3.i_2 implements h3.e_2 {

    public final e0.a0_2 themeState;
    public final e0.a0_2 languageState;
    public final t3.w_2 navigator;
    public final e0.a0_2 autoLockState;
    public final e0.a0_2 dialogState;
    public final Context context;

    public SettingsSuspendAction(
            e0.a0_2 themeState,
            e0.a0_2 languageState,
            t3.w_2 navigator,
            e0.a0_2 autoLockState,
            e0.a0_2 dialogState,
            Context context,
            Y2.c_2 c_
    ) {
        super(2, c_);
        this.themeState = themeState;
        this.languageState = languageState;
        this.navigator = navigator;
        this.autoLockState = autoLockState;
        this.dialogState = dialogState;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((SettingsSuspendAction) m((Y2.c_2) continuation, scope)).p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 c_, Object obj) {

        e0.a0_2 themeState = this.themeState;
        e0.a0_2 languageState = this.languageState;
        t3.w_2 navigator = this.navigator;
        e0.a0_2 autoLockState = this.autoLockState;
        e0.a0_2 dialogState = this.dialogState;

        Context context = this.context;

        return new SettingsSuspendAction(
                themeState,
                languageState,
                navigator,
                autoLockState,
                dialogState,
                context,
                c_
        );
    }

    @Override
    public final Object p(Object token) {

        T2.a_2.e(token);

        StateSetter setter = new StateSetter(themeState, 5);

        // The setter and the loader receive the same themeState object.
        ReceiptStateLoader store = new ReceiptStateLoader(languageState, themeState,
                null, 0
        );

        ScreenComposables.launchAction(navigator, autoLockState, dialogState, context, setter, store);

        return kotlin.Unit.INSTANCE;
    }
}
