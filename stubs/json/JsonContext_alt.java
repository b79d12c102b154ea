package json;

import kotlinx.serialization.json.Json;

/** Invented name of kotlinx.serialization's Json.Default: parse is parseToJsonElement. */
public final class JsonContext_alt {
    public static final JsonContext_alt DEFAULT = new JsonContext_alt();

    private JsonContext_alt() {
    }

    public JsonNode parse(String text) {
        return new JsonNode(Json.Default.parseToJsonElement(text));
    }
}
