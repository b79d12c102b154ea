package a0;

import e0.s_2;

import kotlin.jvm.functions.Function0;

/** Stands in for AndroidX's BackHandler and Compose's sp (obfuscated name). */
public final class o_2 {
    private o_2() {
    }

    /** BackHandler(enabled, onBack) with defaults: back in the activity (T1.r_2) calls onBack while this stays composed. */
    public static void a(boolean enabled, Function0 onBack, s_2 composer, int changed, int defaults) {
        composer.backHandler((defaults & 1) != 0 || enabled, onBack);
    }

    /** Int.sp as a packed TextUnit; sizes do nothing here. */
    public static long z(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** pack(value, unitType) as a TextUnit */
    public static long I(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
