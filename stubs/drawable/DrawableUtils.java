/*
 * Draws into a new ARGB_8888 bitmap and leaves the drawable's bounds changed, whereas AndroidX
 * restores them.
 */
package drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Stands in for AndroidX's Drawable.toBitmap (invented name). */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** toBitmap(width, height) */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
