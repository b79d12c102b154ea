package T;

/** Stands in for Compose's LegacyAdaptingPlatformTextInputModifierNode (obfuscated name): s the field state, t the selection manager. */
public class q_2 extends q0.q_2 {
    public K.a0_2 s;
    public Object t;
}
