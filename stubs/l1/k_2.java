package l1;

/** Stands in for Jetpack Compose's TextAlign (obfuscated name); alignment does nothing here. */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
