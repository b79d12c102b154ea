package x0;

import android.graphics.Bitmap;

/** Stands in for Jetpack Compose's AndroidImageBitmap (obfuscated name): wraps a Bitmap; the real-name AndroidImageBitmap extends it. */
public class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
