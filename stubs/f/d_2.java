package f;

/** Stands in for AndroidX Activity's PickVisualMedia.ImageAndVideo (obfuscated name). */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
