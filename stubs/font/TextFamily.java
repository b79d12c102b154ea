package font;

/** Stands in for Jetpack Compose's FontFamily (invented name); fonts do nothing here. */
public class TextFamily {
}
