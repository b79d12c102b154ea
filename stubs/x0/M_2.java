package x0;

/** Stands in for Jetpack Compose's SolidColor (obfuscated name). */
public final class M_2 extends z_2 {
    public final long a;

    public M_2(long color) {
        this.a = color;
    }
}
