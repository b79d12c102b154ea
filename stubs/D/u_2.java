package D;

/** Stands in for Jetpack Compose's ColumnScope (obfuscated name); a is ColumnScopeInstance. */
public class u_2 implements layouts.ColumnScope {
    public static final u_2 a = new u_2();
}
