/*
 * Saves a profile picture for a uid and publishes it to shared static state. cacheProfileImage
 * reads the image twice: first only its bounds, to pick a power-of-two sample size, then the
 * subsampled pixels. It crops the centred square, scales it to 256 by 256 and writes a JPEG at
 * quality 90 to the file that profileFile names from a SHA-256 hash of the uid. Only after that
 * write succeeds does it set lastUid, remove the uid's entry from cache and put the new bitmap
 * into profileImageState.
 */
package app.vault.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;

public abstract class ProfileImageCache {
    /**
     * Set to the uid of the most recent successful save.
     */
    public static String lastUid;
    /**
     * Starts from the holder that e0.b_2.p builds from null. Each successful save sets it to the
     * new bitmap wrapped in x0.f_2.
     */
    public static final e0.j0_2 profileImageState = e0.b_2.p(null);
    /**
     * A uid's entry is removed each time a new image for that uid is written.
     */
    public static final HashMap cache = new HashMap<>();

    // The file name is built from the first 8 bytes of the uid's SHA-256 hash.
    public static File profileFile(Context context, String str) {
        // The name depends only on the uid's hash, so saving again for the same uid writes to the
        // same file in the app's files directory.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNull(hash);
            String name = D.x_2.o("profile-", U2.m_2.F0(ArraysKt.take(hash, 8), "", null, null, new FormatLambda(5), 30), ".jpg");
            return new File(filesDir, name);
        } catch (Throwable th) {
            // Exceptions such as NoSuchAlgorithmException leave through rethrow unchanged, without
            // being wrapped.
            throw rethrow(th);
        }
    }

    public static void cacheProfileImage(Context context, String str, Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "uid");
        Intrinsics.checkNotNullParameter(uri, "uri");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag the first decode fills only outWidth and outHeight and returns no pixels.
        options.inJustDecodeBounds = true;
        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
        // If there is no stream, or the bounds cannot be read, width or height is not positive and
        // the method ends without writing anything.
        if (inputStreamOpenInputStream != null) {
            try {
                BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                }
            }
            // On the normal path the stream is closed here. On the exception path closeFinally
            // closes it before the throwable moves on.
            inputStreamOpenInputStream.close();
        }
        int width = options.outWidth;
        if (width > 0) {
            int height = options.outHeight;
            if (height > 0) {
                // Largest power-of-two sample size that keeps the shorter side at least 256 px
                int sampleSize = 1;
                // Example for a 1000 by 3000 image: the shorter side is 1000. Since 1000/2 = 500
                // is at least 256, the sample size becomes 2. Since 1000/4 = 250 is below 256, it
                // stops at 2, which decodes to about 500 by 1500.
                while (Math.min(width, height) / (sampleSize * 2) >= 256) {
                    sampleSize *= 2;
                }
                // The stream is opened again because the bounds pass has already read the first
                // one.
                InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri);
                if (inputStreamOpenInputStream2 != null) {
                    Bitmap bitmapDecoded;
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        bitmapDecoded = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStreamOpenInputStream2, th);
                        }
                    }
                    inputStreamOpenInputStream2.close();
                    // If the second decode gives no bitmap, the file and the shared state stay as
                    // they were.
                    if (bitmapDecoded == null) {
                        return;
                    }
                    int iMin = Math.min(bitmapDecoded.getWidth(), bitmapDecoded.getHeight());
                    // Crops the centred square whose side is the shorter edge. For 500 by 1500
                    // that square starts at x 0, y 500 and is 500 by 500.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecoded, (bitmapDecoded.getWidth() - iMin) / 2, (bitmapDecoded.getHeight() - iMin) / 2, iMin, iMin);
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                    // The output is always 256 by 256 with filtering. A source whose shorter side
                    // is under 256 keeps sample size 1 and is scaled up.
                    Bitmap bitmapCreateScaledBitmap2 = Bitmap.createScaledBitmap(bitmapCreateBitmap, 256, 256, true);
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap2, "createScaledBitmap(...)");
                    FileOutputStream fileOutputStream = new FileOutputStream(profileFile(context, str));
                    try {
                        bitmapCreateScaledBitmap2.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    // These updates run only after compress and close finish without throwing, so
                    // observers never get a bitmap whose file write failed.
                    lastUid = str;
                    cache.remove(str);
                    profileImageState.setValue(new x0.f_2(bitmapCreateScaledBitmap2));
                    return;
                }
                return;
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, be thrown without being
     * declared. No RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
