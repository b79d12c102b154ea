package json;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Invented name of kotlinx.serialization's element casts (JsonElementKt.jsonArray, jsonObject, jsonPrimitive); each throws IllegalArgumentException on another kind. */
public final class JsonCasts {
    private JsonCasts() {
    }

    /** A JsonArray's elements, as JsonNodes. */
    public static final class Items {
        public final List<JsonNode> items = new ArrayList<>();
    }

    public static Items asArray(JsonNode node) {
        Items array = new Items();
        for (JsonElement element : JsonElementKt.getJsonArray(node.element)) {
            array.items.add(new JsonNode(element));
        }
        return array;
    }

    public static JsonMap asObject(JsonNode node) {
        return new JsonMap(JsonElementKt.getJsonObject(node.element));
    }

    public static JsonNode asPrimitive(JsonNode node) {
        return new JsonNode(JsonElementKt.getJsonPrimitive(node.element));
    }
}
