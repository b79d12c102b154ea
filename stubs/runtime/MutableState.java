package runtime;

/** Stands in for Jetpack Compose's MutableState (invented name); over e0.MutableState (so e0.a0_2); e0.j0_2 implements it. */
public interface MutableState extends e0.MutableState {
}
