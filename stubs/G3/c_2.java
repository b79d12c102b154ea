package G3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Obfuscated name of kotlinx.serialization.json.Json: a view that passes each call on to the real one. */
public class c_2 {
    public final Json json;

    c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(string, deserializer) */
    public final <T> T a(String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public final <T> String b(kotlinx.serialization.SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement(string) */
    public final l_2 c(String string) {
        return l_2.of(json.parseToJsonElement(string));
    }
}
