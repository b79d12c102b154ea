package app.coroutines;

/**
 * What the scroll suspend blocks (SuspendClear, SuspendDrag, SuspendStop …) call on their owner:
 * refresh once, or stop once.
 */
public interface ScrollCallbacks {
    void refresh();

    void stop();
}
