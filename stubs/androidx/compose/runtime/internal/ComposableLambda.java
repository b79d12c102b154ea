package androidx.compose.runtime.internal;

/** Stands in for Jetpack Compose's ComposableLambda under its real name; app.content.ContentProvider implements it. */
public interface ComposableLambda {
}
