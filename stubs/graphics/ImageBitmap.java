package graphics;

/** Stands in for Jetpack Compose's ImageBitmap (invented name); images are not drawn here. */
public interface ImageBitmap {
}
