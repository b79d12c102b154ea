package g0;

import java.util.AbstractList;

/** Stands in for AndroidX Collection's List view of a MutableObjectList (obfuscated name); the int is the merged class's kind. */
public final class b_2 extends AbstractList {
    private final t.G_2 list;

    public b_2(int kind, t.G_2 list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (list.b - 1));
        }
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }
}
