package e0;

/** Stands in for Jetpack Compose's MutableState (invented name in the obfuscated package); the same as e0.a0_2. */
public interface MutableState extends a0_2, State {
}
