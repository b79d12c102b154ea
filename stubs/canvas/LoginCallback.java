package canvas;

/** Stands in for Jetpack Compose's Canvas transform holder (invented name); nothing is drawn here. */
public class LoginCallback {
    public final transform.ScaleTransform transform = new transform.ScaleTransform();

    /** save(): the save count */
    public long save() {
        return 0L;
    }
}
