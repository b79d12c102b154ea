package androidx.compose.ui.text;

/** Stands in for Jetpack Compose's TextStyle under its real name; styles do nothing here. */
public class TextStyle {
}
