package metrics;

/** Stands in for Jetpack Compose's TextUnit (invented name), boxed; sizes do nothing here. */
public class TextSize {
    public final long packedValue;

    public TextSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
