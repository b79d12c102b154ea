package k3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Obfuscated name of a merged class; here only its library member: a(builderAction) is Json { builderAction }. */
public final class a_2 {
    private a_2() {
    }

    /** Json(builderAction), builderAction setting a JsonBuilder view */
    public static G3.q_2 a(kotlin.jvm.functions.Function1<? super G3.h_2, kotlin.Unit> builderAction) {
        G3.h_2 settings = new G3.h_2();
        builderAction.invoke(settings);
        return new G3.q_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
