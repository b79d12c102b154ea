package G3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Obfuscated name of kotlinx.serialization.json.JsonElement: a view on the real element, which it holds. */
public abstract class l_2 {
    public final JsonElement element;

    l_2(JsonElement element) {
        this.element = element;
    }

    /** The view of a real element: x_2 for an object, e_2 for an array, r_2 for a primitive or null. */
    public static l_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, l_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new x_2(content);
        }
        if (element instanceof JsonArray) {
            java.util.List<l_2> content = new java.util.ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new e_2(content);
        }
        return new r_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && element.equals(((l_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
