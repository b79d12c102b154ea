package g0;

import java.util.Arrays;

/** Stands in for Compose's MutableVector (obfuscated name): d the content, f the size, b adds, k removes at an index. */
public class e_2<T> {
    public T[] d;
    public int f;

    public e_2(T[] content) {
        this.d = content;
    }

    public void b(T item) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, f * 2));
        d[f++] = item;
    }

    public T k(int index) {
        T item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }
}
