package style;

/** Stands in for Jetpack Compose's TextAlign (invented name); text alignment does nothing here. */
public class TextOptions {
    public final int value;

    public TextOptions(int value) {
        this.value = value;
    }
}
