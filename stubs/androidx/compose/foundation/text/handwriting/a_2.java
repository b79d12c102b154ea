package androidx.compose.foundation.text.handwriting;

/** Stands in for Compose Foundation's handwriting bounds expansion (obfuscated name): 10 dp left and right, 40 dp above and below. */
public final class a_2 {
    public static final app.node.Bounds a = new app.node.Bounds(10f, 40f, 10f, 40f);

    private a_2() {
    }
}
