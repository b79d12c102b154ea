/*
 * Dialog content lambdas: each mode calls AlertDialogComposable.show with the stored callback,
 * differing in icon and in the enabled argument. Modes 0 and 1 pass the negated boolean state;
 * mode 2 first wraps the callback in a remembered action and always passes false.
 */
package app.vault.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import material.AlertDialogComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent2 implements Function2 {

    public final int mode;
    public final Function0 content;
    public final MutableState state;

    public ToggleContent2(Function0 content, MutableState state, int mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // A true state gives false here; the state must hold a Boolean or the cast
                    // fails.
                    boolean enabled = !((Boolean) state.getValue()).booleanValue();
                    ComposableLambda contentProvider = AppText.confirmIcon;
                    AlertDialogComposable.show(this.content, null, enabled, null, null, null, contentProvider, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    boolean enabled2 = !((Boolean) state.getValue()).booleanValue();
                    // Differs from mode 0 only in using AppText.dismissIcon instead of
                    // confirmIcon.
                    ComposableLambda contentProvider2 = AppText.dismissIcon;
                    AlertDialogComposable.show(this.content, null, enabled2, null, null, null, contentProvider2, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    Function0 function05 = this.content;
                    // The wrapper is rebuilt only when the callback differs from the previous
                    // composition, or when nothing has been remembered yet, which the Empty
                    // sentinel marks. Otherwise the same instance is reused across recompositions.
                    boolean zChanged5 = composer3.changed(function05);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (zChanged5 || objRememberedValue5 == empty3) {
                        // The state is cast to e0.a0_2 here, so in mode 2 it must be of that type,
                        // not just any MutableState.
                        objRememberedValue5 = new ConditionalRunAction(h3.a_2.of(function05), (e0.a0_2) state, 7);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    // Passes false where the other modes pass the computed value, and uses
                    // AppText.deleteIcon.
                    AlertDialogComposable.show((Function0) objRememberedValue5, null, false, null, null, null, AppText.deleteIcon, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
