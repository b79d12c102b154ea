package U2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Obfuscated name of Jetpack Compose's stringResource, read from the resources of the composition's
 * context, and of material icons (getters giving named ImageVectors).
 */
public final class E_2 {
    private E_2() {
    }

    public static D0.f_2 h, p, r, w, x;

    private static final java.util.Map<String, D0.f_2> ICONS = new java.util.HashMap<>();

    /**
     * Each icon here is a D0.f_2 made from a name string alone, created once per name and then
     * shared, unlike material icons, which build their vector paths.
     */
    private static D0.f_2 icon(String name) {
        return ICONS.computeIfAbsent(name, D0.f_2::new);
    }

    /** stringResource(id) */
    public static String s(int id, e0.s_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String o(int id, int count, Object[] formatArgs, e0.s_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources()
                .getQuantityString(id, count, formatArgs);
    }

    /** stringResource(id, formatArgs) */
    public static String t(int id, Object[] formatArgs, e0.s_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }

    public static D0.f_2 e() {
        return icon("U2.E_2.e");
    }

    public static D0.f_2 f() {
        return icon("U2.E_2.f");
    }

    public static D0.f_2 d() {
        return icon("U2.E_2.d");
    }

    public static D0.f_2 i() {
        return icon("U2.E_2.i");
    }

    public static D0.f_2 j() {
        return icon("U2.E_2.j");
    }

    public static D0.f_2 m() {
        return icon("U2.E_2.m");
    }

    public static D0.f_2 k() {
        return icon("U2.E_2.k");
    }
}
