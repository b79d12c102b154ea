package N;

import java.util.List;

/** Stands in for Compose Foundation's text context-menu data (obfuscated name): a the components in order. */
public final class c_2 {
    public final List a;

    public c_2(List components) {
        this.a = components;
    }

    /** the empty menu */
    public static final c_2 b = new c_2(java.util.Collections.emptyList());
}
