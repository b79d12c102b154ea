package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Invented name of kotlinx.serialization's JsonElement; content and textOrNull are those of the JsonPrimitive it holds. */
public final class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    public String content() {
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    public String textOrNull() {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
