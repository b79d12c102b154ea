package androidx.compose.ui.graphics;

/** Stands in for Jetpack Compose's ColorFilter under its real name; colours do nothing here. */
public class ColorFilter {
}
