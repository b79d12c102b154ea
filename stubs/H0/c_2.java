package H0;

import V2.b_2;

/** Obfuscated name merging a list builder, a JSON builder, a Compose call and an AndroidX Credentials factory; each member says what it stands for. */
public final class c_2 {
    private c_2() {
    }

    /** createListBuilder() */
    public static <E> b_2<E> D() {
        return new b_2<>();
    }

    /** build() of a list builder */
    public static <E> b_2<E> q(b_2<E> builder) {
        return builder;
    }

    /** put(key, value) of a JSON object builder (kotlinx.serialization.json.JsonElementBuildersKt) */
    public static G3.l_2 f0(G3.y_2 builder, String key, String value) {
        return builder.b(new G3.r_2(value, true), key);
    }

    /** collectIsFocusedAsState() of an interaction source (Compose): the views here report no focus interactions. */
    public static e0.Y0_2 t(B.l_2 interactionSource, e0.s_2 composer, int changed) {
        return () -> Boolean.FALSE;
    }

    /** CreateCredentialRequest.createFrom(type, data, candidateQueryData) of AndroidX Credentials, merged into this class */
    public static I1.a_2 A(String type, android.os.Bundle credentialData, android.os.Bundle candidateQueryData) {
        if ("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL".equals(type) && credentialData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON") != null) {
            return new app.options.CreateCredentialRequest(credentialData, candidateQueryData);
        }
        return new I1.a_2(type, credentialData, candidateQueryData);
    }
}
