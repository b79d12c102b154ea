package androidx.compose.foundation.gestures;

/** Stands in for Compose's ScrollableDefaults (obfuscated name): c is the default fling behavior. */
public final class a_2 {
    public static final app.coroutines.FlingSpec c = new app.coroutines.FlingSpec();

    private a_2() {
    }
}
