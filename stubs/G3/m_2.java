package G3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Obfuscated name of kotlinx.serialization.json.JsonElementKt; each member hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** intOrNull */
    public static Integer b(r_2 primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.element);
    }

    /** jsonArray */
    public static e_2 c(l_2 element) {
        JsonElementKt.getJsonArray(element.element);
        return (e_2) element;
    }

    /** jsonObject */
    public static x_2 d(l_2 element) {
        JsonElementKt.getJsonObject(element.element);
        return (x_2) element;
    }

    /** jsonPrimitive */
    public static r_2 e(l_2 element) {
        JsonElementKt.getJsonPrimitive(element.element);
        return (r_2) element;
    }
}
