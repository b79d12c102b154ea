package U2;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Obfuscated name of kotlin.collections.EmptyMap: d is the empty map. */
public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return SetsKt.emptySet();
    }
}
