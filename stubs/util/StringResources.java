package util;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Jetpack Compose's stringResource Kotlin's set functions and Material icons (invented name), handing on to U2.E_2. */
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

    /** stringResource(id) */
    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceFormatted(int id, Object[] formatArgs, Object composer) {
        return formattedString(id, formatArgs, composer);
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** the info icon, built once by its caller */
    public static vector.ImageVector infoIcon;

    /** the star icon */
    public static vector.VectorIcon starIcon() {
        return icons.CachedIcons.named("star");
    }
}
