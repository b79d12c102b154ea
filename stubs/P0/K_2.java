package P0;

/** Stands in for Compose's LayoutNodeDrawScope (obfuscated name): nothing is drawn here; d is the canvas scope that knows the size. */
public final class K_2 implements z0.d_2 {
    public final z0.d_2 d = new z0.d_2() { };

    /** drawContent */
    public void a() {
    }
}
