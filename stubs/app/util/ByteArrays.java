package app.util;

import kotlin.collections.ArraysKt;

/** Invented name of Kotlin's Array.first (kotlin.collections.ArraysKt). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static <T> T first(T[] array) {
        return ArraysKt.first(array);
    }
}
