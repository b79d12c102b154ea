package graphics;

import android.graphics.Bitmap;

/** Stands in for Jetpack Compose's AndroidImageBitmap (invented name); the same as androidx.compose.ui.graphics.AndroidImageBitmap's role. */
public class AndroidImage implements androidx.compose.ui.graphics.ImageBitmap, graphics.ImageBitmap {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
