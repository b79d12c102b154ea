package q0;

/** Stands in for Jetpack Compose's Alignment (obfuscated name). */
public class j {
    public final String name;

    public j(String name) {
        this.name = name;
    }
}
