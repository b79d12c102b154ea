package app.coroutines;

/** Stands in for the Compose material file (invented name) that holds the minimum interactive component size: value is 48 dp; the views here keep their own sizes. */
public final class Defaults {
    public static final float value = 48.0f;

    private Defaults() {
    }
}
