package app.compose.runtime;

/** Stands in for Compose's remember-observer holder (invented name): the value it wraps. */
public class CompositionScope {
    public Object wrapped;
}
