package json;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Invented name of kotlinx.serialization's JsonObjectBuilder (buildJsonObject). */
public final class JsonMapBuilder {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** The argument is not kept. */
    public JsonMapBuilder(int unused) {
    }

    public JsonObject build() {
        return builder.build();
    }
}
