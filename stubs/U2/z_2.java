package U2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Obfuscated name of Kotlin's map functions (kotlin.collections.MapsKt); each member hands on to it. */
public final class z_2 {
    private z_2() {
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> j0(T2.i_2<K, V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].a();
        }
        return MapsKt.mapOf(real);
    }

    /** plus(pair) of a map */
    public static <K, V> Map<K, V> l0(Map<? extends K, ? extends V> map, T2.i_2<K, V> pair) {
        return MapsKt.plus(map, pair.a());
    }
}
