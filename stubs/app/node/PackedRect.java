package app.node;

/** Invented name of Compose's TouchBoundsExpansion packing: four edges in pixels, 16 bits each, in one long. */
public final class PackedRect {
    private PackedRect() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xffff) << 48) | ((long) (top & 0xffff) << 32) | ((long) (right & 0xffff) << 16) | (bottom & 0xffff);
    }
}
