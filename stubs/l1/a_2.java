package l1;

/** Stands in for Compose's BaselineShift (obfuscated name). */
public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
