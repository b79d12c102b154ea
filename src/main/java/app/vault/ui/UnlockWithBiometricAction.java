/*
 * A no-argument action that starts the biometric unlock flow. It finds the activity behind context
 * with AppScreens.findActivity. When there is one, it builds a ResultMessageJob from that
 * activity, the context and both state holders, and hands the job to t3.y_2.r with the captured
 * scope.
 */
package app.vault.ui;

import android.content.Context;

public final class UnlockWithBiometricAction extends i3.h_2 implements h3.a_2 {
    public final Context $context;
    public final t3.w_2 $scope;
    public final e0.a0_2 $biometricState;
    public final e0.a0_2 $errorState;

    public UnlockWithBiometricAction(Context context, e0.a0_2 mutableState, e0.a0_2 mutableState2, t3.w_2 coroutineScope) {
        super(0, i3.i_2.class, "unlockWithBiometric", "UnlockScreen$unlockWithBiometric(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$context = context;
        this.$scope = coroutineScope;
        this.$biometricState = mutableState;
        this.$errorState = mutableState2;
    }

    @Override
    public final Object a() {
        Context context = this.$context;
        T1.r_2 fragmentActivityFindActivity = AppScreens.findActivity(context);
        // When findActivity returns null the action does nothing: no job is built and neither
        // state is changed.
        if (fragmentActivityFindActivity != null) {
            ResultMessageJob job = new ResultMessageJob(fragmentActivityFindActivity, context, this.$biometricState, this.$errorState, null);
            t3.y_2.r(this.$scope, null, job, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
