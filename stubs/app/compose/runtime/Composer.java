package app.compose.runtime;

/** Stands in for Jetpack Compose's Composer (invented name); the one composer e0.s_2 extends it. See runtime.Composer. */
public abstract class Composer extends runtime.Composer {
    public abstract e0.p0_2 getCompositionContext();

    /** endReplaceGroup (false) or endNode (true) */
    public abstract void endNode(boolean endNode);
}
