package N0;

/** Stands in for Compose's ContentScale (obfuscated name); a is Crop. Images are not scaled here. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
