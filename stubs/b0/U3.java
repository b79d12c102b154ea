package b0;

import e0.Z0_2;

/** Stands in for Material 3's LocalTypography holder (obfuscated name). */
public final class U3 {
    public static final Z0_2 a = new Z0_2(T3::new);

    private U3() {
    }
}
