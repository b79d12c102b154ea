package androidx.compose.ui.graphics;

/** Stands in for Jetpack Compose's ImageBitmap under its real name; images are not drawn here. */
public interface ImageBitmap {
}
