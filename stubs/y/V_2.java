package y;

/** Stands in for Compose's focusable node (obfuscated name); y_3 is its focus target. */
public class V_2 extends q0.q_2 {
    public final v0.q_2 y_3 = new v0.q_2();
}
