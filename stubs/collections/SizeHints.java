package collections;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt). */
public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
