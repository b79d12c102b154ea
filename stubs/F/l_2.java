package F;

import e0.s_2;

/** Stands in for Compose's LazyLayoutItemProvider (obfuscated name): a composes the item at index. */
public interface l_2 {
    /** Item(index, key, composer, changed) */
    void a(int index, Object key, s_2 composer, int changed);
}
