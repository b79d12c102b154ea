package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Invented name of Kotlin's array functions (kotlin.collections.ArraysKt): asList, and plus for byte arrays. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** plus((byte) 0): the bytes with a zero byte after them. */
    public static byte[] terminated(byte[] bytes) {
        return ArraysKt.plus(bytes, (byte) 0);
    }
}
