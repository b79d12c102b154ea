package metrics;

/** Stands in for Jetpack Compose's TextUnit (invented name), boxed: a thin type over m1.o_2; sizes do nothing here. */
public class TextSize extends m1.o_2 {
    public final long packedValue;

    public TextSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
