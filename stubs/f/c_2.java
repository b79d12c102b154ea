package f;

/** Stands in for AndroidX Activity's PickVisualMedia.ImageOnly (obfuscated name). */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
