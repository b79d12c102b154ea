package androidx.compose.runtime;

/** Stands in for Jetpack Compose's RecomposeScopeImplKt under its real name. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return e0.b_2.w(flags);
    }
}
