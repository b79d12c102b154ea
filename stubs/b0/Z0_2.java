package b0;

import e0.s_2;

/** Stands in for Material 3's ListItemDefaults (obfuscated name): a is the elevation; colours do nothing here. */
public final class Z0_2 {
    public static final float a = 0f;

    private Z0_2() {
    }

    /** colors(containerColor, …) with defaults */
    public static Y0_2 a(long containerColor, s_2 composer, int defaults) {
        return new Y0_2();
    }
}
