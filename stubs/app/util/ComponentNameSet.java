package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Invented name of Kotlin's EmptySet (kotlin.collections.SetsKt.emptySet). */
public final class ComponentNameSet {
    public static final Set EMPTY = SetsKt.emptySet();

    private ComponentNameSet() {
    }
}
