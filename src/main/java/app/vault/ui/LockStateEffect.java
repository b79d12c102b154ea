/*
 * Draws a button through b0.k2_2.j whose click handler is a LoginSaveActions built from the held
 * states and cached in composer between passes. Each constructor fixes variant, so the casts in f
 * always match what was stored in extra, handler and host. Variant 0 enables the button only when
 * autoLockEnabled is false and uses primaryButtonContent. Variant 1 enables it only when
 * autoLockEnabled is true and busy holds false, and uses secondaryButtonContent.
 */
package app.vault.ui;

import android.content.Context;

import app.autofill.ui.LoginSaveActions;

/**
 * Button content with two variants: variant 0 holds only states, variant 1 holds a coroutine scope,
 * a finish callback and a context in the extra slots.
 */
public final class LockStateEffect implements h3.e_2 {
    public final int variant;
    public final boolean autoLockEnabled;
    public final e0.a0_2 busy;
    public final e0.a0_2 inputState;
    public final e0.a0_2 resultState;
    public final e0.a0_2 errorState;
    public final Object extra;
    public final Object handler;
    public final Object host;

    /**
     * Variant 0 constructor. All seven state parameters are states, including the three that go
     * into the Object-typed slots.
     */
    public LockStateEffect(boolean autoLockEnabled, e0.a0_2 busy, e0.a0_2 inputState, e0.a0_2 resultState,
            e0.a0_2 errorState, e0.a0_2 extra, e0.a0_2 handler, e0.a0_2 host) {
        variant = 0;
        this.autoLockEnabled = autoLockEnabled;
        this.busy = busy;
        this.inputState = inputState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.extra = extra;
        this.handler = handler;
        this.host = host;
    }

    /**
     * Variant 1 constructor. Its parameter types differ from the variant 0 one, so overload
     * resolution picks the variant; the argument order is also different.
     */
    public LockStateEffect(boolean autoLockEnabled, t3.w_2 extra, h3.a_2 handler, Context host, e0.a0_2 busy,
            e0.a0_2 inputState, e0.a0_2 resultState, e0.a0_2 errorState) {
        variant = 1;
        this.autoLockEnabled = autoLockEnabled;
        this.extra = extra;
        this.handler = handler;
        this.host = host;
        this.busy = busy;
        this.inputState = inputState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    e0.a0_2 extraState = (e0.a0_2) this.extra;
                    e0.a0_2 handlerState = (e0.a0_2) this.handler;
                    e0.a0_2 hostState = (e0.a0_2) this.host;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !this.autoLockEnabled;
                        Object onClick = composer.K();
                        // Variant 0 builds a handler only when the cached slot holds e0.n_2.a. It
                        // compares no inputs, so the first handler built keeps the states it
                        // captured.
                        if (onClick == e0.n_2.a) {
                            onClick = new LoginSaveActions(this.busy, inputState, resultState, errorState, extraState,
                                    handlerState, hostState);
                            composer.f0(onClick);
                        }
                        // enabled is the inverse of autoLockEnabled here; for example,
                        // autoLockEnabled true gives a disabled button.
                        b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null,
                                AppScreens.primaryButtonContent, composer, 805306374, 506);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t3.w_2 scope = (t3.w_2) this.extra;
                    h3.a_2 onFinished = (h3.a_2) this.handler;
                    Context context = (Context) this.host;
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean autoLockEnabled = this.autoLockEnabled;
                        e0.a0_2 busy = this.busy;
                        // Example: autoLockEnabled true with busy false gives enabled true; busy
                        // true disables the button whatever autoLockEnabled is.
                        boolean enabled = autoLockEnabled && !(Boolean) busy.getValue();
                        // The non-short-circuit | makes all three checks run on every pass, even
                        // after an earlier one has already reported a change.
                        boolean inputsChanged = composer.h(scope) | composer.f(onFinished) | composer.h(context);
                        Object onClick = composer.K();
                        // Unlike variant 0, a change to scope, onFinished or context forces a new
                        // LoginSaveActions, so the handler is rebuilt with the current ones.
                        if (inputsChanged || onClick == e0.n_2.a) {
                            onClick = new LoginSaveActions(scope, busy, inputState, onFinished, context, resultState,
                                    errorState);
                            composer.f0(onClick);
                        }
                        b0.k2_2.j((h3.a_2) onClick, null, enabled, null, null, null,
                                AppScreens.secondaryButtonContent, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
