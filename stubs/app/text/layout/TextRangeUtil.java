package app.text.layout;

/** Stands in for Compose's TextRange helpers (invented name): a range is start and end packed in one long. */
public final class TextRangeUtil {
    public static final int INITIAL = 0;

    private TextRangeUtil() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
