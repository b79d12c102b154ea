package app.json;

/** Invented name of kotlinx.serialization.json.JsonConfiguration. */
public final class JsonConfig {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public JsonConfig(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
