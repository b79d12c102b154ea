/*
 * Wraps Kotlin's indices range in IndexingIterable.
 */
package lists;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import ranges.IndexingIterable;

/** Invented name of Kotlin's indices (kotlin.collections.CollectionsKt). */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static IndexingIterable indices(Collection<?> collection) {
        return new IndexingIterable(CollectionsKt.getIndices(collection));
    }
}
