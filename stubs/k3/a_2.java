package k3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Obfuscated name of a merged class: a(builderAction) is kotlinx Json { builderAction }; its project members hand on to app.vault2.EmergencyVault. */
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

    /** decryptVaultBlob(key, blob, associatedData) */
    public static byte[] v(byte[] key, byte[] blob, byte[] associatedData) {
        return app.vault2.EmergencyVault.decryptVaultBlob(key, blob, associatedData);
    }

    /** encryptVaultBlob(key, plaintext, associatedData) */
    public static byte[] y(byte[] key, byte[] plaintext, byte[] associatedData) {
        return app.vault2.EmergencyVault.encryptVaultBlob(key, plaintext, associatedData);
    }

    /** getOrCreateSessionKey() */
    public static javax.crypto.SecretKey M() {
        return app.vault2.EmergencyVault.getOrCreateSessionKey();
    }

    /** parse(text): a TOTP setting or null */
    public static app.crypto.TotpParams R(String text) {
        return app.vault2.EmergencyVault.parse(text);
    }
}
