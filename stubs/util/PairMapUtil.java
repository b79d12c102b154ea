package util;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Invented name of Kotlin's map functions (kotlin.collections.MapsKt): mapCapacity, and plus of two maps. */
public final class PairMapUtil {
    private PairMapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map + other: other's entries win. */
    public static <K, V> Map<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }
}
