package K0;

/** Stands in for Compose's DataPointAtTime (obfuscated name): a the time in milliseconds, b the value. */
public final class a_2 {
    public final long a;
    public final float b;

    public a_2(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
