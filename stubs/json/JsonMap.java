package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Invented name of kotlinx.serialization's JsonObject: get gives the member as a JsonNode, or null. */
public final class JsonMap {
    public final JsonObject object;

    public JsonMap(JsonObject object) {
        this.object = object;
    }

    public Object get(Object key) {
        JsonElement member = object.get(key);
        return member == null ? null : new JsonNode(member);
    }
}
