package e0;

/** Stands in for Jetpack Compose's State (invented name in the obfuscated package); the same as e0.Y0_2. */
public interface State extends Y0_2 {
}
