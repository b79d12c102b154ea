package w;

/** Stands in for Compose Animation's DecayAnimationSpec (obfuscated name) over a fling decay. */
public final class v_2 {
    public final Object a;

    public v_2(Object decay) {
        this.a = decay;
    }
}
