package app.composition;

/** Stands in for Jetpack Compose's Composer (invented name); the one composer e0.s_2 implements it. */
public interface Renderer {
    /** shouldExecute */
    boolean shouldRender(int changed, boolean notSkippable);

    /** startReplaceGroup */
    void beginGroup(int key);

    /** endReplaceGroup (false) or endNode (true) */
    void endGroup(boolean endNode);

    /** consume */
    Object readLocal(e0.C_2 local);

    /** skipToGroupEnd */
    void skipRest();
}
