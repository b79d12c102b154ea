/*
 * Performs the same index read as the ArrayList variant, but over any List that is stored as an
 * Object and cast back on each call. Both the kind 0 branch and the default branch cast value to
 * Number, call get and return null.
 */
package app.autofill.ui;

import java.util.List;

import h3.c_2;

/** Reads the list element at the given index and returns null. */
public final class ListIndexAction implements c_2 {
    public final int kind;
    public final Object list;

    public ListIndexAction(int kind, List items) {
        this.kind = kind;
        list = items;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0: {
                int index = ((Number) value).intValue();
                ((List) list).get(index);
                return null;
            }

            default: {
                int index = ((Number) value).intValue();
                ((List) list).get(index);
                return null;
            }
        }
    }
}
