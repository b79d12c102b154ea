package runtime;

/** Stands in for Jetpack Compose's CompositionLocalMap (invented name); e0.p0_2 is the one map. */
public interface CompositionContext {
}
