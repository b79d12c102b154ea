package app.compose.runtime;

/**
 * Stands in for Jetpack Compose's Composer (invented name); the one composer e0.s_2 extends it. A class,
 * not an interface, because callers read its fields; e0.s_2 keeps them current.
 */
public abstract class Composer {
    /** inserting: the current group was not in the previous composition. */
    public boolean inserting;
    /** compositeKeyHash of the current group. */
    public long compositeKeyHash;
    /** compoundKeyHash of the current group (the same hash). */
    public long compoundKeyHash;

    public abstract boolean shouldExecute(int changed, boolean notSkippable);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract e0.p0_2 getCompositionContext();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode(boolean endNode);
}
