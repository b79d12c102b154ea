package T;

/**
 * Stands in for Compose's CoreTextFieldSemanticsModifierNode (obfuscated name): u the value, v the
 * field state, x whether the field is enabled, z the offset mapping, A the selection manager.
 */
public class h_2 {
    public f1.x_2 u;
    public K.a0_2 v;
    public boolean x;
    public f1.q_2 z;
    public V.E0_2 A;
}
