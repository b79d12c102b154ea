package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Invented name of Kotlin's EmptyMap (kotlin.collections.MapsKt.emptyMap). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
