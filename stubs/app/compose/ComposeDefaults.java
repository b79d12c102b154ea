package app.compose;

/** Stands in for Jetpack Compose's Composer.Empty (invented name): "nothing remembered yet", e0.n_2.a. */
public final class ComposeDefaults {
    public static final e0.V_2 EMPTY = e0.n_2.a;
    public static final e0.V_2 empty = EMPTY;

    private ComposeDefaults() {
    }
}
