package J0;

/** Stands in for Compose's pointer-input Modifier.Node (obfuscated name); no node is attached to a layout here. */
public abstract class I_2 extends q0.q_2 implements y_2 {
}
