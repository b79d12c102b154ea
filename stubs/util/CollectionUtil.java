package util;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's collection functions (kotlin.collections.CollectionsKt). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> java.util.ArrayList<T> toMutableList(Iterable<T> iterable) {
        return CollectionsKt.toCollection(iterable, new java.util.ArrayList<T>());
    }

    public static <T> List<T> distinct(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> plus(Collection<T> collection, Iterable<T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
