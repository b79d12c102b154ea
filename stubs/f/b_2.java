package f;

/** Stands in for AndroidX Activity's PickVisualMedia.DefaultTab.PhotosTab (obfuscated name). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
