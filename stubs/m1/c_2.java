package m1;

/** Stands in for Compose's Density (obfuscated name): b() the density (pixels a dp). */
public class c_2 {
    private final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }
}
