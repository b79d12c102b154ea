/*
 * A one-argument callback that, given a layout result, lowers a stored size by one unit each time
 * the result's d() check is true. It does so only while limitZoom is on and the size is above 12.
 * Each call takes at most one step, so repeated calls are needed to shrink further.
 */
package app.vault.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomClampCallback implements Function1 {
    public final boolean $limitZoom;
    public final MutableState $zoomState;

    public ZoomClampCallback(MutableState mutableState, boolean bl) {
        this.$limitZoom = bl;
        this.$zoomState = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        a1.J_2 layoutResult = (a1.J_2) object;
        Intrinsics.checkNotNullParameter(layoutResult, "it");
        if (this.$limitZoom && layoutResult.d()) {
            MutableState zoomState = this.$zoomState;
            // Steps the size down by one while the text overflows, but not below 12.
            if (m1.o_2.c(((m1.o_2) zoomState.getValue()).a) > 12.0F) {
                // The new size is the current value minus 1, passed with the 4294967296L constant;
                // from 14 it becomes 13, and at 12 no step is taken.
                long size = a0.o_2.I(m1.o_2.c(((m1.o_2) zoomState.getValue()).a) - 1.0F, 4294967296L);
                zoomState.setValue(new m1.o_2(size));
            }
        }
        return Unit.INSTANCE;
    }
}
