package app.breach;

import java.util.List;

/**
 * NamedList data class.
 */
public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(final String name, final List items) {
        this.name = name;
        this.items = items;
    }
}
