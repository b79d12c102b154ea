package H3;

/** Obfuscated name of kotlinx.serialization.json.internal.StringOpsKt; a is printQuoted. */
public final class s_2 {
    private s_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
