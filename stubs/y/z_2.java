package y;

/** Stands in for Compose's border modifier (obfuscated name): borders do nothing here. */
public final class z_2 {
    private z_2() {
    }

    /** border(width, brush, shape) */
    public static q0.r_2 b(q0.r_2 modifier, float width, x0.z_2 brush, Object shape) {
        return modifier;
    }
}
