package render;

import android.text.InputFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Invented name of Kotlin's listOf (kotlin.collections.CollectionsKt) and String.lines (kotlin.text.StringsKt); also of emoji2's EmojiTextViewHelper.HelperInternal, the base of the text-view helpers, which by default change nothing. */
public class FieldRenderer {
    private FieldRenderer() {
    }

    public FieldRenderer(int kind) {
    }

    public void setEnabled(boolean enabled) {
    }

    /** updateTransformationMethod, when enabled */
    public void refresh(boolean enabled) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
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
