package x0;

/** Stands in for Compose's Shadow (obfuscated name); d is Shadow.None. Shadows draw nothing here. */
public final class J_2 {
    public static final J_2 d = new J_2();
}
