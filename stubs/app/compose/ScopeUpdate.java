package app.compose;

/** Stands in for Jetpack Compose's RecomposeScope (invented name); the same scope as runtime.ScopeUpdate. */
public class ScopeUpdate extends runtime.ScopeUpdate {
}
