/*
 * Turns an image Uri into the text of a QR code, or null when none is found. decodeUri opens the
 * Uri twice, first to read only the image size, then to decode a sampled bitmap. It passes that
 * bitmap to decodeBitmap and recycles it afterwards. decodeBitmap tries the plain and inverted
 * pixel data, each with two binarizers, and returns the first text read.
 */
package app.vault.ui;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Decodes a QR code from an image Uri. The image is downsampled so that its long edge is at most
// 2000 px, then read with ZXing's QR reader (TRY_HARDER, QR only).
public abstract class ImageQrDecoder {

    /**
     * Typed as Object and cast to Map when used; built once in the static block.
     */
    public static final Object decodeHints;

    static {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        pairs[1] = new Pair(DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.listOf(BarcodeFormat.QR_CODE));
        decodeHints = MapsKt.mapOf(pairs);
    }

    public static String decodeUri(ContentResolver contentResolver, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Stays a power of two, as the loop only doubles it.
        int sample = 1;
        // With this flag set, decodeStream fills outWidth and outHeight without allocating pixels.
        bounds.inJustDecodeBounds = true;
        // IOExceptions from opening the stream propagate; a null stream leaves the size unread.
        try (InputStream stream = contentResolver.openInputStream(uri)) {
            if (stream != null) {
                BitmapFactory.decodeStream(stream, null, bounds);
            }
        }
        // A size that is not positive, meaning unreadable or no stream, returns null.
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            int longEdge = Math.max(bounds.outWidth, bounds.outHeight);
            while (longEdge / sample > 2000) sample *= 2;

            Bitmap bitmap = null;
            // A fresh stream is needed because the first was read and closed.
            try (InputStream stream = contentResolver.openInputStream(uri)) {
                if (stream != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sample;
                    bitmap = BitmapFactory.decodeStream(stream, null, options);
                }
            }
            // decodeStream returns null for undecodable data, which ends in null.
            if (bitmap != null) {
                try {
                    return decodeBitmap(bitmap);
                } finally {
                    // In finally, so pixels are freed even if decoding throws; the bitmap is
                    // unusable afterwards.
                    bitmap.recycle();
                }
            }
        }
        return null;
    }

    public static String decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        // One int per pixel; from decodeUri this is at most 2000 × 2000, so 4,000,000 ints.
        int[] pixels = new int[bitmap.getHeight() * width];
        // Stride equals width, so rows are packed back to back.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);

        // Both the plain and the inverted luminance source, so light-on-dark codes are read too.
        List<LuminanceSource> sources = CollectionsKt.listOf(source, new InvertedLuminanceSource(source));

        // Each source is tried with the HybridBinarizer, then the GlobalHistogramBinarizer.
        for (LuminanceSource candidate : sources) {
            List<BinaryBitmap> binaryBitmaps = CollectionsKt.listOf(
                    new BinaryBitmap(new HybridBinarizer(candidate)),
                    new BinaryBitmap(new GlobalHistogramBinarizer(candidate)));
            for (BinaryBitmap binaryBitmap : binaryBitmaps) {
                try {
                    // A new reader per attempt; any exception moves on, so the order is
                    // plain-hybrid, plain-global, inverted-hybrid, inverted-global.
                    return new QRCodeReader().decode(binaryBitmap, (Map) decodeHints).getText();
                } catch (Exception e) {
                    // Try the next binarizer.
                }
            }
        }
        // Reached only when all four attempts fail.
        return null;
    }
}
