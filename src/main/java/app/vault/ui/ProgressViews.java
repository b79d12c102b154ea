package app.vault.ui;

/**
 * Progress shown while a list loads.
 */
public final class ProgressViews {

    private ProgressViews() {
    }

    /** A progress circle of the given size, placed by modifier. */
    public static void CenteredProgress(float size, q0.r_2 modifier, e0.s_2 composer, int changed, int defaults) {
        b0.f2_2.d(0.0F, 0, 0, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.i(modifier, size));
    }
}
