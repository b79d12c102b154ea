package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's EmptyList (kotlin.collections.CollectionsKt.emptyList). */
public final class EmptyList {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
