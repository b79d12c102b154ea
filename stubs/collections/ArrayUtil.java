package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Invented name of Kotlin's Array.asList (kotlin.collections.ArraysKt). */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
