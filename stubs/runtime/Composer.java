package runtime;

import e0.C_2;

/** Stands in for Jetpack Compose's Composer (invented name); the one composer e0.s_2 extends it. */
public abstract class Composer extends app.compose.runtime.Composer {
    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdate endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    /** endReplaceGroup (false) or endNode (true) */
    public abstract void end(boolean endNode);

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

    /** endReplaceGroup (false) or endNode (true) */
    public abstract void endReplaceGroup(boolean endNode);

    public abstract void startNode();

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();
}
