package e0;

/** Stands in for Jetpack Compose's marker objects (obfuscated name): the Empty slot and f, structural equality. */
public final class V_2 {
    /** structuralEqualityPolicy */
    public static final V_2 f = new V_2();
}
