package H3;

/** Obfuscated name of kotlinx.serialization.json.JsonDecoder. */
public interface o_2 extends kotlinx.serialization.json.JsonDecoder {
}
