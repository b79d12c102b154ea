package x0;

import java.util.List;

/** Stands in for Compose's RadialGradient brush (obfuscated name): colours about a centre within a radius. */
public final class E_2 extends z_2 {
    public final List a;
    public final long b;
    public final float c;

    public E_2(List colors, long center, float radius) {
        this.a = colors;
        this.b = center;
        this.c = radius;
    }
}
