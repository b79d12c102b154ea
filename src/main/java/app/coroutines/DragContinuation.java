/*
 * Holds the suspended state of ScrollDragController.drag. p stores the result, sets the sign bit
 * of labelBits and re-enters drag with null arguments and this continuation.
 */
package app.coroutines;

public final class DragContinuation extends a3.c_2 {
    public ScrollDragController parent;
    public i3.u_2 scopeRef;
    public i3.r_2 stateRef;
    public ScrollMetrics lambdaRef;
    public i3.u_2 scopeRef2;
    public Object result;
    public int labelBits;

    public DragContinuation(Y2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return ScrollDragController.drag(null, null, null, null, null, 0L, this);
    }
}
