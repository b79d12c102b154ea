package layout;

/** Stands in for Jetpack Compose's RowScopeInstance (invented name); the one row scope is D.l0_2. */
public final class RowScopeImpl {
    public static final D.l0_2 INSTANCE = D.l0_2.a;

    private RowScopeImpl() {
    }
}
