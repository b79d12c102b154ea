package H0;

import java.util.List;

import V2.b_2;
import kotlin.collections.CollectionsKt;

/** Obfuscated name of Kotlin's list functions (kotlin.collections.CollectionsKt); each member hands on to it. */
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

    /** listOf(element) */
    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    /** put(key, value) of a JSON object builder (kotlinx.serialization.json.JsonElementBuildersKt) */
    public static G3.l_2 f0(G3.y_2 builder, String key, String value) {
        return builder.b(new G3.r_2(value, true), key);
    }

    /** lastIndex */
    public static int K(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow() */
    public static void o0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void p0() {
        CollectionsKt.throwIndexOverflow();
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
