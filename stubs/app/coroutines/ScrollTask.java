package app.coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for the block of Compose's DefaultScrollableState.scroll (invented name): runs the
 * caller's block on the state's delta consumer, with isDragging true while it runs. Nothing else
 * scrolls here, so the priority and the mutex are not consulted.
 */
public final class ScrollTask extends a3.i_2 implements h3.e_2 {
    public final ScrollState owner;
    public final y.q0_2 priority;
    public final h3.e_2 block;
    public int label;

    public ScrollTask(ScrollState owner, y.q0_2 priority, h3.e_2 block, Y2.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ScrollTask) m((Y2.c_2) continuation, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object scope) {
        return new ScrollTask(owner, priority, block, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            T2.a_2.e(result);
            if (label == 0) {
                label = 1;
                owner.isDragging.setValue(Boolean.TRUE);
                Object outcome = block.f(owner.deltaConsumer, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
        } catch (Throwable e) {
            owner.isDragging.setValue(Boolean.FALSE);
            throw e;
        }
        owner.isDragging.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
