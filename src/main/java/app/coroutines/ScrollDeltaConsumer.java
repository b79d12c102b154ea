/*
 * Feeds a delta to the owning ScrollState's deltaFunction and returns the function's result. A
 * result above zero sets canScrollForward, below zero sets canScrollBackward, and zero clears
 * both. A NaN delta returns 0 and leaves both flags unchanged.
 */
package app.coroutines;

public final class ScrollDeltaConsumer implements DeltaConsumer {
    public final ScrollState owner;

    public ScrollDeltaConsumer(ScrollState scrollState) {
        this.owner = scrollState;
    }

    @Override
    public final float consume(float delta) {
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        ScrollState scrollState = this.owner;
        float floatValue = ((Number) scrollState.deltaFunction.h(Float.valueOf(delta))).floatValue();
        scrollState.canScrollForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        scrollState.canScrollBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
