package D0;

/** Stands in for one of Jetpack Compose's PathNode kinds (obfuscated name), by its coordinates. */
public final class v_2 extends k_2 {
    public final float[] a;

    public v_2(float... values) {
        this.a = values;
    }
}
