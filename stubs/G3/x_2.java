package G3;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Obfuscated name of kotlinx.serialization.json.JsonObject: a map of element views over the real object. */
public final class x_2 extends l_2 implements Map<String, l_2> {
    private final Map<String, l_2> content;

    public x_2(Map<String, ? extends l_2> content) {
        super(new JsonObject(unwrap(content)));
        this.content = new LinkedHashMap<>(content);
    }

    private static Map<String, JsonElement> unwrap(Map<String, ? extends l_2> content) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends l_2> entry : content.entrySet()) {
            elements.put(entry.getKey(), entry.getValue().element);
        }
        return elements;
    }

    private Map<String, l_2> view() {
        return java.util.Collections.unmodifiableMap(content);
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    @Override public l_2 get(Object key) { return content.get(key); }
    @Override public l_2 put(String key, l_2 value) { return view().put(key, value); }
    @Override public l_2 remove(Object key) { return view().remove(key); }
    @Override public void putAll(Map<? extends String, ? extends l_2> map) { view().putAll(map); }
    @Override public void clear() { view().clear(); }
    @Override public Set<String> keySet() { return view().keySet(); }
    @Override public java.util.Collection<l_2> values() { return view().values(); }
    @Override public Set<Entry<String, l_2>> entrySet() { return view().entrySet(); }
}
