package U2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Obfuscated name of Kotlin's Iterable functions (kotlin.collections.CollectionsKt); each member hands on to it. */
public final class r_2 {
    private r_2() {
    }

    /** toCollection(destination) */
    public static <T, C extends Collection<? super T>> C u0(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
