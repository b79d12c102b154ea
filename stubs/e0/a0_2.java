package e0;

/** Stands in for Jetpack Compose's MutableState (obfuscated name). */
public interface a0_2 extends Y0_2 {
    void setValue(Object value);
}
