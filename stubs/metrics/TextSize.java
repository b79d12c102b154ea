package metrics;

/** Stands in for Jetpack Compose's TextUnit (invented name), boxed; sizes do nothing here. */
public class TextSize {
    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }
}
