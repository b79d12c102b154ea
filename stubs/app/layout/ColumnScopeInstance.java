package app.layout;

/** Stands in for Jetpack Compose's ColumnScopeInstance (invented name). */
public final class ColumnScopeInstance {
    public static final D.u_2 INSTANCE = D.u_2.a;

    private ColumnScopeInstance() {
    }
}
