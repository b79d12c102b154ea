package U2;

import kotlin.collections.CollectionsKt;

/** Obfuscated name of Kotlin's Iterable functions (kotlin.collections.CollectionsKt); each member hands on to it. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int s0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
