package app.geometry;

/** Stands in for Compose's Offset (invented name): x and y as float bits in one long. */
public final class TextOffset {
    public final long value;

    public TextOffset(long value) {
        this.value = value;
    }
}
