package U2;

import kotlin.collections.MapsKt;

/** Obfuscated name of Kotlin's map functions (kotlin.collections.MapsKt); each member hands on to it. */
public final class z_2 {
    private z_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
