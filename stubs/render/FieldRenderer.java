package render;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's listOf (kotlin.collections.CollectionsKt) and String.lines (kotlin.text.StringsKt). */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** text.lines(): the text split at line breaks */
    public static List<String> split(String text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
