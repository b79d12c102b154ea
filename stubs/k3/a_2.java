package k3;

import e0.s_2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Obfuscated name of a merged class: a(builderAction) is kotlinx Json { builderAction }; b and c are
 * Jetpack Compose's LazyColumn and LazyRow (stand-in); its project members hand on to app.vault2.EmergencyVault.
 */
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

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void b(q0.r_2 modifier, F.x_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, s_2 composer, int changed, int defaults) {
        F.i_2.lazyList(false, modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void c(q0.r_2 modifier, F.x_2 state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, s_2 composer, int changed) {
        F.i_2.lazyList(true, modifier, content, composer);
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

    /** isWhitespaceExceptNewline(codePoint) of Compose's handwriting gestures */
    public static boolean L(int codePoint) {
        return Character.isWhitespace(codePoint) && codePoint != '\n';
    }

    /** isWhitespace(codePoint) of Compose's handwriting gestures */
    public static boolean K(int codePoint) {
        return Character.isWhitespace(codePoint);
    }

    /** isPunctuation(codePoint) of Compose's handwriting gestures */
    public static boolean J(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
