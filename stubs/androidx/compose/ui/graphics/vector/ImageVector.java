package androidx.compose.ui.graphics.vector;

/** Stands in for Jetpack Compose's ImageVector under its real name; the one vector D0.f_2 (only its name is kept). */
public class ImageVector extends D0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
