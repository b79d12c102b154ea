package U2;

import e0.a0_2;
import e0.s_2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Jetpack Compose's SnapshotStateKt (obfuscated name): collectAsState; and for
 * material icons under the same name (getters giving named ImageVectors; the fields are the
 * callers' own caches).
 */
public final class G_2 {
    public static D0.f_2 f, o, q, r, v;

    private static final java.util.Map<String, D0.f_2> ICONS = new java.util.HashMap<>();

    private static D0.f_2 icon(String name) {
        return ICONS.computeIfAbsent(name, D0.f_2::new);
    }

    private G_2() {
    }

    /** collectAsState(): a state that follows the flow while the caller stays in the composition. */
    public static a0_2 c(StateFlow flow, s_2 composer) {
        return composer.collect(flow);
    }

    public static D0.f_2 h() {
        return icon("U2.G_2.h");
    }

    public static D0.f_2 i() {
        return icon("U2.G_2.i");
    }

    public static D0.f_2 j() {
        return icon("U2.G_2.j");
    }

    public static D0.f_2 k() {
        return icon("U2.G_2.k");
    }

    public static D0.f_2 l() {
        return icon("U2.G_2.l");
    }

    public static D0.f_2 m() {
        return icon("U2.G_2.m");
    }

    public static D0.f_2 n() {
        return icon("U2.G_2.n");
    }

    public static D0.f_2 p() {
        return icon("U2.G_2.p");
    }

    /** CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext s(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}
