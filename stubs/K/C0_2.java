package K;

/** Stands in for a Compose text layout node (obfuscated name); f is its packed minimum size. */
public class C0_2 extends q0.q_2 {
    public long f;
}
