package D0;

/** Stands in for Jetpack Compose's PathNode (obfuscated name); c is Close. Paths are not drawn here. */
public class k_2 {
    public static final k_2 c = new k_2();
}
