package K;

/** Stands in for Compose's text layout helpers (obfuscated name): k ceilToIntPx. */
public final class W {
    private W() {
    }

    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
