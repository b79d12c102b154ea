package U2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated name of Kotlin's Iterable functions (kotlin.collections.CollectionsKt); the members with a default mask or a list copy. */
public final class m_2 {
    private m_2() {
    }

    /** joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** chunked(size) */
    public static <T> ArrayList<List<T>> v0(Iterable<T> iterable, int size) {
        return new ArrayList<>(CollectionsKt.chunked(iterable, size));
    }

    /** plus(elements) */
    public static <T> ArrayList<T> K0(Collection<T> collection, Iterable<T> elements) {
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }
}
