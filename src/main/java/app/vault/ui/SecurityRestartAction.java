/*
 * No-argument action whose two behaviours are chosen by mode. Modes 0 and 1 restart device sign-in
 * by passing the five captured states to AppText.restartDeviceSignIn. Any other mode, which the
 * second constructor always sets, launches a two-step status fetch in a coroutine. That fetch uses
 * deviceState as a busy flag, resets stepState to false, and hands loadingState and the callback
 * to TwoStepStatusChecker.
 */
package app.vault.ui;

public final class SecurityRestartAction extends i3.h_2 implements h3.a_2 {
    public final int mode;
    public final e0.a0_2 deviceState;
    public final e0.a0_2 stepState;
    public final e0.a0_2 loadingState;
    /**
     * Typed Object so that it can hold a MutableState in modes 0 and 1 or a coroutine scope in
     * mode 2; a() casts it according to mode.
     */
    public final Object scope;
    /**
     * Holds a MutableState in modes 0 and 1 and a one-argument callback in mode 2. A value of the
     * wrong type for the mode makes the cast in a() throw ClassCastException.
     */
    public final Object onComplete;

    public SecurityRestartAction(e0.a0_2 deviceState, e0.a0_2 stepState, e0.a0_2 loadingState, e0.a0_2 scope, e0.a0_2 onComplete, int i) {
        super(0, i3.i_2.class, "restart", "SignInByDeviceForm$restart(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        this.deviceState = deviceState;
        this.stepState = stepState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    public SecurityRestartAction(t3.w_2 scope, e0.a0_2 deviceState, e0.a0_2 stepState, h3.c_2 onComplete, e0.a0_2 loadingState) {
        super(0, i3.i_2.class, "fetchTwoStep", "SecurityScreen$fetchTwoStep(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 2;
        this.scope = scope;
        this.deviceState = deviceState;
        this.stepState = stepState;
        this.onComplete = onComplete;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                AppText.restartDeviceSignIn(this.deviceState, this.stepState, this.loadingState, (e0.a0_2) this.scope, (e0.a0_2) this.onComplete);
                return kotlin.Unit.INSTANCE;
            case 1:
                AppText.restartDeviceSignIn(this.deviceState, this.stepState, this.loadingState, (e0.a0_2) this.scope, (e0.a0_2) this.onComplete);
                return kotlin.Unit.INSTANCE;
            default:
                t3.w_2 coroutineScope = (t3.w_2) this.scope;
                h3.c_2 callback = (h3.c_2) this.onComplete;
                e0.a0_2 busy = this.deviceState;
                Boolean bool = (Boolean) busy.getValue();
                // Ignore the request while a fetch is already running
                if (!bool.booleanValue()) {
                    // Setting busy to true before the launch makes a second call, such as a double
                    // tap, return without starting another fetch.
                    busy.setValue(Boolean.TRUE);
                    this.stepState.setValue(Boolean.FALSE);
                    t3.y_2.r(coroutineScope, null, new TwoStepStatusChecker(callback, this.stepState, this.loadingState, this.deviceState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
