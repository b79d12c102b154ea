package util;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Jetpack Compose's stringResource and Kotlin's set functions (invented name), handing on to U2.E_2. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return U2.E_2.s(id, (e0.s_2) composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return U2.E_2.t(id, formatArgs, (e0.s_2) composer);
    }

    /** plus(element) of a set */
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** minus(element) of a set */
    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
