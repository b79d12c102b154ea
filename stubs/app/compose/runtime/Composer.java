package app.compose.runtime;

/** Stands in for Jetpack Compose's Composer (invented name); the one composer e0.s_2 extends it. See runtime.Composer. */
public abstract class Composer extends runtime.Composer {
    public abstract e0.p0_2 getCompositionContext();

    /** endReplaceGroup (false) or endNode (true) */
    public abstract void endNode(boolean endNode);

    /** The slot table; the stand-in keeps remembered values by path instead, so it stays empty. */
    public final RecomposeScope slotTable = new RecomposeScope();

    /** Whether the composition records its scopes for tools; the stand-in does not. */
    public boolean trackingEnabled;

    public java.util.Set getActiveScopes() {
        return java.util.Collections.emptySet();
    }
}
