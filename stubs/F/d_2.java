package F;

/** Stands in for Jetpack Compose's LazyItemScope (obfuscated name). */
public class d_2 {
    public static final d_2 a = new d_2();
}
