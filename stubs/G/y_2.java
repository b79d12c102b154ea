package G;

import e0.s_2;

/** Stands in for Compose's lazy layout composables (obfuscated name). */
public final class y_2 {
    private y_2() {
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): composes the item at index. */
    public static void d(F.l_2 itemProvider, Object stateHolder, int index, Object key, s_2 composer, int changed) {
        composer.R(1380, 0, key, null);
        itemProvider.a(index, key, composer, 0);
        composer.p(false);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): items are placed by a measure
     * policy that nothing runs here, so none are shown; the lists of this app go through F.i_2.
     */
    public static void a(h3.a_2 itemProvider, q0.r_2 modifier, F_2 prefetchState, F.q_2 measurePolicy, s_2 composer,
            int changed) {
    }
}
