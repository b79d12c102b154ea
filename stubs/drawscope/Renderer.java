package drawscope;

/** Stands in for Jetpack Compose's DrawContext (invented name); nothing is drawn here. */
public class Renderer {
    public final canvas.LoginCallback layer = new canvas.LoginCallback();

    /** center, packed (the pivot of a scale) */
    public long timeNanos() {
        return 0L;
    }

    /** drawImage(image, colorFilter): nothing is drawn here. */
    public void draw(Object image, Object colorFilter) {
    }
}
