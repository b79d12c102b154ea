package app.compose;

/** Stands in for Jetpack Compose's Composer (invented name); the one composer e0.s_2 implements it. */
public interface Composer {
    Composer startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    /** endReplaceGroup (false) or endNode (true) */
    void endReplaceableGroup(boolean endNode);

    boolean shouldExecute(int changed, boolean notSkippable);

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
