package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Invented name of Kotlin's setOf (kotlin.collections.SetsKt). */
public final class SetLike_alt {
    private SetLike_alt() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
