package lists;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ranges.IndexingIterable;

/** Invented name of Kotlin's listOf and indices (kotlin.collections.CollectionsKt). */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static IndexingIterable indices(Collection<?> collection) {
        return new IndexingIterable(CollectionsKt.getIndices(collection));
    }
}
