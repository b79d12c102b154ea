package transform;

/** Stands in for Jetpack Compose's DrawTransform.scale (invented name); nothing is drawn here. */
public class ScaleTransform {
    /** scale(scaleX, scaleY, pivot) */
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
