package G3;

import kotlinx.serialization.json.Json;

/** Obfuscated name of kotlinx.serialization.json.JsonImpl, the Json that Json { } builds. */
public final class q_2 extends c_2 {
    public q_2(Json json) {
        super(json);
    }
}
