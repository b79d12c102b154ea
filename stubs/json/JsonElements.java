package json;

import kotlinx.serialization.json.JsonElementKt;

/** Invented name of kotlinx.serialization's element casts (JsonElementKt.jsonObject, jsonPrimitive); each throws IllegalArgumentException on another kind. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonMap asObject(JsonNode node) {
        return new JsonMap(JsonElementKt.getJsonObject(node.element));
    }

    public static JsonNode asPrimitive(JsonNode node) {
        return new JsonNode(JsonElementKt.getJsonPrimitive(node.element));
    }
}
