package t;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableScatterSet (obfuscated name): b the element slots, a the
 * metadata words (0x80 in a byte marks an empty slot), c contains, l remove, b() clear. Nothing adds
 * to it here.
 */
public class L_2 {
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] b = new Object[8];
    public long[] a = {EMPTY, EMPTY};

    public boolean c(Object element) {
        for (Object e : b) if (e != null && e.equals(element)) return true;
        return false;
    }

    public boolean l(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(element)) {
                b[i] = null;
                a[i >> 3] |= 0x80L << ((i & 7) << 3);
                return true;
            }
        }
        return false;
    }

    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY);
    }
}
