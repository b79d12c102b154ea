package K;

/** Stands in for Compose's TextFieldScrollerPosition (obfuscated name): a the scroll orientation, b the offset; the views here scroll on their own. */
public final class B0_2 {
    public final app.coroutines.Orientation a;
    public float b;

    public B0_2(app.coroutines.Orientation orientation, float initialOffset) {
        this.a = orientation;
        this.b = initialOffset;
    }
}
