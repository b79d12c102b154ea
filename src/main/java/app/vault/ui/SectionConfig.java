/*
 * Holds a section's three lists, its index, an optional limit and an offset; a bitmask in the
 * primary constructor lets each argument be replaced by a default.
 */
package app.vault.ui;

import java.util.ArrayList;
import java.util.List;

public final class SectionConfig {
    public final List details;
    public final List extras;
    public final int index;
    public final List items;
    public final Integer limit;
    public final int offset;
    // each bit of defaultsMask marks an argument that falls back to its default
    public SectionConfig(List items, int index, List details, ArrayList extras, Integer limit, int offset, int defaultsMask) {
        // U2.u_2.d replaces whichever of items, details and extras has its bit set (1, 4 or 8);
        // index and offset fall back to 0, and limit falls back to null. With defaultsMask 0x20,
        // only offset is replaced.
        U2.u_2 empty = U2.u_2.d;
        List itemsValue = (defaultsMask & 1) != 0 ? empty : items;
        int indexValue = (defaultsMask & 2) != 0 ? 0 : index;
        List detailsValue = (defaultsMask & 4) != 0 ? empty : details;
        List extrasValue = (defaultsMask & 8) != 0 ? empty : extras;
        Integer limitValue = (defaultsMask & 0x10) != 0 ? null : limit;
        int offsetValue = (defaultsMask & 0x20) != 0 ? 0 : offset;
        this.items = itemsValue;
        this.index = indexValue;
        this.details = detailsValue;
        this.extras = extrasValue;
        this.limit = limitValue;
        this.offset = offsetValue;
    }

    /** The form Kotlin callers use: offset left at its default, 0. */
    public SectionConfig(List items, int index, List details, List extras, Integer limit) {
        // extras is copied into a new ArrayList, and bit 0x20 makes the primary constructor store
        // 0 for offset whatever value is passed.
        this(items, index, details, new ArrayList(extras), limit, 0, 0x20);
    }
}
