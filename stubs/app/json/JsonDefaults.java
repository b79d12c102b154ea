package app.json;

/** Invented name of kotlinx.serialization.json.Json: configuration is its JsonConfiguration. */
public class JsonDefaults {
    public final kotlinx.serialization.json.Json json;
    public final JsonConfig configuration;

    public JsonDefaults(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.configuration = new JsonConfig(json.getConfiguration());
    }
}
