package U2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated name of Kotlin's Iterable functions (kotlin.collections.CollectionsKt); each member hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** chunked(size) */
    public static <T> ArrayList<List<T>> v0(Iterable<T> iterable, int size) {
        return new ArrayList<>(CollectionsKt.chunked(iterable, size));
    }

    /** contains(element) */
    public static <T> boolean w0(Iterable<T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct() */
    public static <T> List<T> x0(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull() */
    public static <T> T B0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last() */
    public static <T> T G0(List<T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static <T> T H0(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(elements) */
    public static <T> List<T> J0(Iterable<T> iterable, Iterable<T> elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** plus(elements) */
    public static <T> ArrayList<T> K0(Collection<T> collection, Iterable<T> elements) {
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }

    /** plus(element) */
    public static <T> List<T> L0(Collection<T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** single() */
    public static <T> T M0(List<T> list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull() */
    public static <T> T N0(List<T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> O0(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static <T> List<T> P0(int n, Iterable<T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList() */
    public static <T> List<T> S0(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet() */
    public static <T> Set<T> U0(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
