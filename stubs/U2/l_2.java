package U2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Obfuscated name of Kotlin's array functions (kotlin.collections.ArraysKt); each member hands on to it. */
public final class l_2 {
    private l_2() {
    }

    /** fill(null, fromIndex, toIndex) */
    public static void p0(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** filterNotNull() */
    public static <T> ArrayList<T> r0(T[] array) {
        return new ArrayList<>(ArraysKt.filterNotNull(array));
    }

    /** plus(elements) */
    public static byte[] w0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** take(n) */
    public static List<Byte> y0(byte[] array, int n) {
        return ArraysKt.take(array, n);
    }

    /** toList() */
    public static <T> List<T> z0(T[] array) {
        return ArraysKt.toList(array);
    }
}
