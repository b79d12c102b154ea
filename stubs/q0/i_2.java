package q0;

/** Stands in for Jetpack Compose's Alignment.Vertical (obfuscated name). */
public final class i_2 extends j {
    public i_2(String name) {
        super(name);
    }
}
