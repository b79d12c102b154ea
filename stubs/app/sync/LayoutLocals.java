package app.sync;

import runtime.LocalKey;

/** Stands in for Jetpack Compose's LocalLayoutDirection (invented name), read as metrics.Direction; nothing provides another direction here. */
public final class LayoutLocals {
    public static final LocalKey layoutDirection = new LocalKey(() -> metrics.Direction.Ltr);

    private LayoutLocals() {
    }
}
