package render;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's listOf (kotlin.collections.CollectionsKt). */
public class FieldRenderer {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
