package androidx.compose.ui.graphics.vector;

/** Stands in for Jetpack Compose's ImageVector under its real name: only its name is kept; views show no vectors here. */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
