package x0;

/** Stands in for Compose's AndroidPath (obfuscated name) over an android.graphics.Path a; c is lineTo. */
public final class h_2 {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
