package results;

import kotlin.Lazy;

/** Invented name of kotlin.Lazy (synchronized): hands getValue on to it. */
public final class LazyValue {
    private final Lazy<?> lazy;

    LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
