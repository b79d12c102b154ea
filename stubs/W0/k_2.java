package W0;

/** Stands in for Compose Foundation's fling decay (obfuscated name) over a density; no fling is animated here. */
public final class k_2 {
    public final m1.c_2 a;

    public k_2(m1.c_2 density) {
        this.a = density;
    }
}
