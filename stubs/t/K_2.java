package t;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableScatterMap (obfuscated name): b containsKey, k get, m set. */
public class K_2 extends HashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public Object k(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
