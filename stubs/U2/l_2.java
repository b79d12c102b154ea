package U2;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Obfuscated name of Kotlin's array functions (kotlin.collections.ArraysKt); each member hands on to it. */
public final class l_2 {
    private l_2() {
    }

    /** filterNotNull() */
    public static <T> ArrayList<T> r0(T[] array) {
        return new ArrayList<>(ArraysKt.filterNotNull(array));
    }
}
