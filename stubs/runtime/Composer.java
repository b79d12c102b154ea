package runtime;

import e0.C_2;

/**
 * Stands in for Jetpack Compose's Composer (invented name); the one composer e0.s_2 extends it, through
 * app.compose.runtime.Composer, runtime.UiComposer and androidx.compose.runtime.Composer, so that a
 * composer held under any of these names may be passed on under this one. A class, not an interface,
 * because callers read its fields; e0.s_2 keeps them current.
 */
public abstract class Composer {
    /** inserting: the current group was not in the previous composition. */
    public boolean inserting;
    /** compositeKeyHash of the current group. */
    public long compositeKeyHash;
    /** compoundKeyHash of the current group (the same hash). */
    public long compoundKeyHash;

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdate endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    /** endReplaceGroup (false) or endNode (true) */
    public abstract void endReplaceGroup(boolean endNode);

    /** endReplaceGroup (false) or endNode (true) */
    public abstract void end(boolean endNode);

    public abstract boolean shouldExecute(int changed, boolean notSkippable);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(float value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract Object consume(C_2 local);

    public abstract e0.p0_2 getCurrentCompositionLocalMap();

    public abstract e0.p0_2 currentCompositionContext();

    public abstract e0.p0_2 currentLocalMap();

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();
}
