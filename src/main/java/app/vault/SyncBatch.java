/*
 * An immutable holder for one sync response: a cursor string, a raw list of items and a version
 * number.
 */
package app.vault;

import java.util.List;

public final class SyncBatch {
    public final String cursor;
    public final List items;
    public final int version;

    public SyncBatch(String cursor, List items, int version) {
        this.cursor = cursor;
        this.items = items;
        this.version = version;
    }
}
