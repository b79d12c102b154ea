package e0;

/** Stands in for Jetpack Compose's State (obfuscated name). */
public interface Y0_2 {
    Object getValue();
}
