package vector;

/** Stands in for Jetpack Compose's ImageVector (invented name); the same vector as androidx.compose.ui.graphics.vector.ImageVector. */
public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
