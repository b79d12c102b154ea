package G3;

/** Obfuscated name of kotlinx.serialization.json.JsonBuilder: a is encodeDefaults, c is ignoreUnknownKeys. */
public final class h_2 {
    public boolean a;
    public boolean c;
}
