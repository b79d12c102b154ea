package G3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Obfuscated name of kotlinx.serialization.json.JsonObjectBuilder: b(element, key) is put, a() is build. */
public final class y_2 {
    private final Map<String, l_2> content = new LinkedHashMap<>();

    /** The int picks the merged variant. */
    public y_2(int kind) {
    }

    public l_2 b(l_2 element, String key) {
        return content.put(key, element);
    }

    public x_2 a() {
        return new x_2(content);
    }
}
