package b0;

import e0.Z0_2;

/** Stands in for Material 3's LocalColorScheme holder (obfuscated name). */
public final class n0_2 {
    public static final Z0_2 a = new Z0_2(l0_2::new);

    private n0_2() {
    }
}
