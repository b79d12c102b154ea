package K;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's lazy items(list, key) / itemsIndexed(list, key) key lambda (obfuscated name): index to the key of list[index]. */
public final class K_2 implements h3.c_2 {
    private final Object selector;
    private final List list;

    /** kind tells which list function built it; every kind gives index to key. */
    public K_2(int kind, Object selector, Object list) {
        this.selector = selector;
        this.list = (List) list;
    }

    @Override
    public Object h(Object index) {
        int i = ((Number) index).intValue();
        if (selector instanceof Function2) return ((Function2) selector).invoke(i, list.get(i));
        return ((Function1) selector).invoke(list.get(i));
    }
}
