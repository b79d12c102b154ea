package app.base;

import kotlin.Lazy;

/** Invented name of kotlin.Lazy (synchronized): hands getValue on to it. */
public final class LazyHolder {
    private final Lazy<?> lazy;

    LazyHolder(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
