package vector;

/** Stands in for Jetpack Compose's ImageVector (invented name); the same vector as androidx.compose.ui.graphics.vector.ImageVector. */
public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
