package app.measure;

/** Stands in for Compose's IntSize (invented name): width in the high 32 bits, height in the low. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isSamePacked(long a, long b) {
        return a == b;
    }
}
