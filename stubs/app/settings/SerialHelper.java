package app.settings;

import app.json.JsonDefaults;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Invented name of kotlinx.serialization.json's naming-strategy lookup: the strategy the Json sets, or null. */
public final class SerialHelper {
    private SerialHelper() {
    }

    public static Object major(JsonDefaults json, SerialDescriptor descriptor) {
        return json.json.getConfiguration().getNamingStrategy();
    }
}
