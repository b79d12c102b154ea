package t;

import java.util.Arrays;
import java.util.List;

/** Stands in for AndroidX Collection's MutableObjectList (obfuscated name): a the slots, b the size, c a cached List view. */
public class G_2 {
    public Object[] a = new Object[16];
    public int b;
    public List c;

    /** add */
    public final boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    /** isEmpty */
    public final boolean g() {
        return b == 0;
    }

    /** removeAt */
    public final Object j(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
