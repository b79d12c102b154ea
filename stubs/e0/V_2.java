package e0;

/** Stands in for Jetpack Compose's marker objects (obfuscated name): the Empty slot and f, structural equality. */
public final class V_2 implements runtime.ComposeKeyType, app.compose.ComposeKeyType, runtime.EmptyMarker {
    /** structuralEqualityPolicy */
    public static final V_2 f = new V_2();
}
