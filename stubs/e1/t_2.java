package e1;

/** Stands in for Jetpack Compose's FontWeight (obfuscated name); weights do nothing here. */
public final class t_2 {
    /** Medium */
    public static final t_2 h = new t_2(500);
    /** Bold */
    public static final t_2 k = new t_2(700);

    public final int a;

    public t_2(int weight) {
        this.a = weight;
    }
}
