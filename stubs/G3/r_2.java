package G3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Obfuscated name of kotlinx.serialization.json.JsonLiteral (a JsonPrimitive); a() is its content. */
public final class r_2 extends l_2 {
    /** JsonLiteral(body, isString) */
    public r_2(Object body, boolean isString) {
        this(primitive(body, isString));
    }

    r_2(JsonPrimitive primitive) {
        super(primitive);
    }

    private static JsonPrimitive primitive(Object body, boolean isString) {
        if (body == null) {
            return JsonNull.INSTANCE;
        }
        if (!isString && body instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) body);
        }
        if (!isString && body instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) body);
        }
        // Other bodies become quoted strings even when isString is false; kotlinx's JsonLiteral
        // keeps them unquoted.
        return JsonElementKt.JsonPrimitive(body.toString());
    }

    public String a() {
        return ((JsonPrimitive) element).getContent();
    }
}
