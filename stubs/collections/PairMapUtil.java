/*
 * Unwraps each ValuePair into its Kotlin Pair and hands the array to mapOf.
 */
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import tuples.ValuePair;

/** Invented name of Kotlin's map functions (kotlin.collections.MapsKt): mapOf(vararg pairs). */
public final class PairMapUtil {
    private PairMapUtil() {
    }

    public static Map<Object, Object> toMap(ValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}
