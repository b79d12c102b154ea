package app.coroutines;

/** Stands in for Compose's ScrollableState (invented name): scroll (suspending), isScrollInProgress, dispatchRawDelta. */
public interface ScrollableController {
    Object scroll(y.q0_2 priority, h3.e_2 block, a3.c_2 continuation);

    boolean isScrolling();

    float dispatchDelta(float delta);
}
