package b2;

import java.util.List;

/** Stands in for Compose's Brush.verticalGradient (obfuscated name): colours do nothing here, so a solid brush of the first colour. */
public final class g_2 {
    private g_2() {
    }

    /** verticalGradient(colors, startY, endY, tileMode) with defaults */
    public static x0.z_2 j(List colors, float startY, float endY, int defaults) {
        return new x0.M_2(colors.isEmpty() ? 0L : ((x0.r_2) colors.get(0)).a);
    }
}
