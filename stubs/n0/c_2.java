package n0;

import e0.s_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose's SaveableStateHolderImpl (obfuscated name): d holds saved states by key,
 * e the registries of the keys now composed. Nothing is saved across activities here; a keeps the
 * content's remembered values under its key.
 */
public class c_2 {
    public final Map d = new HashMap();
    public final t.K_2 e = new t.K_2();

    /** SaveableStateProvider(key, content) */
    public void a(Object key, Object content, s_2 composer, int changed) {
        composer.R(1381, 0, key, null);
        composer.slot(null, 1, content, null);
        composer.p(false);
    }
}
