package app.measure;

/** Stands in for a Compose value class boxed as a long (invented name). */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
