/*
 * Holds the suspended state of ScrollDragController.handle. p stores the result, sets the sign bit
 * of labelBits and calls handle on the owning controller with null arguments and this
 * continuation.
 */
package app.coroutines;

public final class HandleContinuation extends a3.c_2 {
    public final ScrollDragController owner;
    public Object result;
    public int labelBits;

    public HandleContinuation(ScrollDragController scrollDragController, a3.c_2 continuation) {
        super(continuation);
        this.owner = scrollDragController;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        ScrollDragController scrollDragController = this.owner;
        return scrollDragController.handle(null, null, this);
    }
}
