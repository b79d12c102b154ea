package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Invented name of Kotlin's collection functions (kotlin.collections.CollectionsKt). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> distinct(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> plus(Collection<T> collection, Iterable<T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** drop(1). */
    public static <T> List<T> skipFirst(Iterable<T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }
}
