package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's collection functions (kotlin.collections.CollectionsKt). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> distinct(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
