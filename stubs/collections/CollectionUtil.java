package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Invented name of Kotlin's collection functions (kotlin.collections.CollectionsKt): joinToString with a mask. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
