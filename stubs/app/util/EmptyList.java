package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's EmptyList (kotlin.collections.CollectionsKt.emptyList). */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
