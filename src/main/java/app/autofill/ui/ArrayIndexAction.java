/*
 * Converts the incoming value to an int index, calls get on the stored ArrayList and returns null.
 * Every kind takes this same path, so kind has no effect on the result.
 */
package app.autofill.ui;

import java.util.ArrayList;

import h3.c_2;

/** Reads the list element at the given index and returns null. */
public final class ArrayIndexAction implements c_2 {
    public final int kind;
    public final ArrayList list;

    public ArrayIndexAction(int kind, ArrayList items) {
        this.kind = kind;
        list = items;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            default: {
                // A value that is not a Number fails the cast with ClassCastException. intValue
                // truncates a fractional Number, so 2.9 reads index 2, and an index outside the
                // list makes get throw IndexOutOfBoundsException.
                int index = ((Number) value).intValue();
                list.get(index);
                return null;
            }

            case 1: {
                int index = ((Number) value).intValue();
                list.get(index);
                return null;
            }

            case 2: {
                int index = ((Number) value).intValue();
                list.get(index);
                return null;
            }

            case 0: {
                int index = ((Number) value).intValue();
                list.get(index);
                return null;
            }
        }
    }
}
