package render;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's listOf (kotlin.collections.CollectionsKt). */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
