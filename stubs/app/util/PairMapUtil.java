package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Invented name of Kotlin's Map.getValue (kotlin.collections.MapsKt), that is getOrImplicitDefault. */
public final class PairMapUtil {
    private PairMapUtil() {
    }

    public static <K, V> V getOrImplicitDefault(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
