package app.metrics;

/** Invented name of Compose's Density: toPixels is Dp.roundToPx. */
public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
