package p1;

/** Stands in for Compose's DialogProperties (obfuscated name); a is dismissOnBackPress. */
public final class u_2 {
    public final boolean a;

    /** DialogProperties(…) with the defaults mask: every flag the mask leaves out is on. */
    public u_2(int defaults) {
        this.a = true;
    }
}
