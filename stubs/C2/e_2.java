package C2;

/** Stands in for Compose's AndroidPaint (obfuscated name) over an android.graphics.Paint: h sets the colour (a packed Compose colour). */
public final class e_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();

    public void h(long color) {
        a.setColor((int) (color >>> 32));
    }
}
