package H0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name in the package of H0.c_2 for Kotlin's list functions (kotlin.collections.CollectionsKt). */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    /** lastIndex: size - 1, -1 for an empty list */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
