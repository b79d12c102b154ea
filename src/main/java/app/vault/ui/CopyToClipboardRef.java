/*
 * Adapts ScreenComposables.copy to a three-argument function object. The context, coroutine scope
 * and snackbar host state are captured once, and each call to d unboxes its three arguments and
 * forwards all six values in a fixed order.
 */
package app.vault.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ViewScreen's local {@code copy} function.
 */
public final class CopyToClipboardRef extends i3.h_2 implements h3.f_2 {
    public final Context context;
    public final t3.w_2 scope;
    public final b0.g3 snackbarHostState;

    public CopyToClipboardRef(Context context, t3.w_2 scope, b0.g3 snackbarHostState) {
        // The 3 passed to the superclass matches the three values that d receives.
        super(3, i3.i_2.class, "copy", "ViewScreen$copy(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;ILjava/lang/String;Z)V", 0);
        this.context = context;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Arguments must be a Number, a String and a Boolean in that order; a null first or third
        // fails on unboxing, and a null string fails the check below.
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(str, "p1");
        ScreenComposables.copy(this.context, this.scope, this.snackbarHostState, intValue, str, booleanValue);
        return kotlin.Unit.INSTANCE;
    }
}
