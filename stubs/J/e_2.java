package J;

/** Stands in for Jetpack Compose's RoundedCornerShapeKt (obfuscated name); a is CircleShape. */
public final class e_2 {
    public static final d_2 a = a(50);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent) */
    public static d_2 a(int percent) {
        b_2 corner = new b_2(percent);
        return new d_2(corner, corner, corner, corner);
    }
}
