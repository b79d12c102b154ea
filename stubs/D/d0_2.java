package D;

/** Stands in for Jetpack Compose's PaddingValues (obfuscated name); padding does nothing here. */
public class d0_2 {
    public final float a, b, c, d;

    public d0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
