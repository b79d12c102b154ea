package g0;

import java.util.Arrays;

/** Stands in for Compose's MutableVector (obfuscated name): f is the size, b adds, k removes at an index. */
public class e_2<T> {
    private T[] items;
    public int f;

    public e_2(T[] content) {
        this.items = content;
    }

    public void b(T item) {
        if (f == items.length) items = Arrays.copyOf(items, Math.max(16, f * 2));
        items[f++] = item;
    }

    public T k(int index) {
        T item = items[index];
        System.arraycopy(items, index + 1, items, index, f - index - 1);
        items[--f] = null;
        return item;
    }
}
