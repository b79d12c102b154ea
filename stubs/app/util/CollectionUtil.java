package app.util;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's collection functions (kotlin.collections.CollectionsKt). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** list - element. */
    public static <T> List<T> withoutItem(List<T> list, T element) {
        return CollectionsKt.minus(list, element);
    }

    /** The scopes that are still in the active set. */
    public static <T> List<T> filterScopes(Iterable<T> scopes, Set<?> active) {
        return CollectionsKt.filter(scopes, active::contains);
    }
}
