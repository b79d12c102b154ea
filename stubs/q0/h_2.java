package q0;

/** Stands in for Jetpack Compose's Alignment.Horizontal (obfuscated name). */
public final class h_2 extends j {
    public h_2(String name) {
        super(name);
    }
}
