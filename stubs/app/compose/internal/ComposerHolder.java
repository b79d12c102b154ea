package app.compose.internal;

import app.compose.runtime.Composer;

/** Stands in for Compose's composition holder (invented name): the composer it owns. */
public class ComposerHolder {
    public Composer composer;
}
