package U2;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Obfuscated name of Kotlin's set functions (kotlin.collections.SetsKt); each member hands on to it. */
public final class E_2 {
    private E_2() {
    }

    /** setOf(element) */
    public static <T> Set<T> q(T element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> r(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** compareValues(a, b) */
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** minus(element) of a set */
    public static <T> Set<T> n(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) of a set */
    public static <T> Set<T> p(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
