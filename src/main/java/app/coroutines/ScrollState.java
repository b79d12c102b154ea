/*
 * Wraps a caller-supplied float function as a scroll controller. dispatchDelta and
 * ScrollDeltaConsumer both pass a delta to deltaFunction, and only the consumer updates the
 * canScroll flags. scroll hands a ScrollTask built from this state, the priority and the block to
 * t3.y_2.f. isScrolling reads isDragging.
 */
package app.coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollState implements ScrollableController {
    public final ScrollDeltaConsumer deltaConsumer;
    public final h3.c_2 deltaFunction;
    public final e0.j0_2 isDragging;
    public final y.u0_2 mutatorMutex = new y.u0_2();
    public final e0.j0_2 canScrollForward = e0.b_2.p(Boolean.FALSE);
    public final e0.j0_2 canScrollBackward = e0.b_2.p(Boolean.FALSE);

    public ScrollState(h3.c_2 function1) {
        this.deltaFunction = function1;
        this.deltaConsumer = new ScrollDeltaConsumer(this);
        this.isDragging = e0.b_2.p(Boolean.FALSE);
    }

    @Override
    public final Object scroll(y.q0_2 priority, h3.e_2 block, a3.c_2 continuation) {
        Object result = t3.y_2.f(new ScrollTask(this, priority, block, null), continuation);
        // The suspended marker is passed back so the caller suspends, and any other result
        // completes as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean isScrolling() {
        return ((Boolean) this.isDragging.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float delta) {
        return ((Number) this.deltaFunction.h(Float.valueOf(delta))).floatValue();
    }
}
