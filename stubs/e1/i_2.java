package e1;

/** Stands in for Jetpack Compose's FontFamily (obfuscated name); families do nothing here. */
public class i_2 {
    /** Monospace */
    public static final i_2 f = new i_2();
}
