package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's EmptyList (kotlin.collections.CollectionsKt.emptyList). */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
