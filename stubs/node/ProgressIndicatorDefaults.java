package node;

/** Stands in for Jetpack Compose's ComposeUiNode (invented name); companion is P0.j.a. */
public final class ProgressIndicatorDefaults {
    public static final P0.j companion = P0.j.a;

    private ProgressIndicatorDefaults() {
    }
}
