package json;

import kotlinx.serialization.json.Json;

/** Invented name of kotlinx.serialization's Json.Default: parse is parseToJsonElement. */
public final class JsonDefaults {
    public static final JsonDefaults DEFAULT = new JsonDefaults();

    private JsonDefaults() {
    }

    public JsonNode parse(String text) {
        return new JsonNode(Json.Default.parseToJsonElement(text));
    }
}
