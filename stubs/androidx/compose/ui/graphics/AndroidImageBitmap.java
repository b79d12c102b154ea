package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/** Stands in for Jetpack Compose's AndroidImageBitmap under its real name: an ImageBitmap over an Android Bitmap. */
public final class AndroidImageBitmap extends x0.f_2 implements ImageBitmap, graphics.ImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
