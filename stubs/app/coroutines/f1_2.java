package app.coroutines;

/** Stands in for Compose Foundation's ScrollingLogic (obfuscated name): h a float as an offset on its axis, e the offset reversed if the axis is, g the offset back as a float, c dispatches a scroll from the scope k; nothing scrolls by this here. */
public class f1_2 {
    public Object k;
    public boolean vertical = true;
    public boolean reverse;

    public long h(float delta) {
        return vertical ? (Float.floatToRawIntBits(delta) & 0xffffffffL) : ((long) Float.floatToRawIntBits(delta) << 32);
    }

    public long e(long offset) {
        if (!reverse) return offset;
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float g(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** performScroll(scope, offset, source): the amount taken, none here */
    public long c(Object scope, long offset, int source) {
        return 0L;
    }
}
