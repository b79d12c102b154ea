package app.render;

import java.util.List;

/** Invented name of Kotlin's asIterable for a list. */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static <T> Iterable<T> render(List<T> list) {
        return list;
    }
}
