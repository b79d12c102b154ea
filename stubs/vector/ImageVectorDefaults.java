package vector;

/** Stands in for Jetpack Compose's VectorKt defaults (invented name). */
public final class ImageVectorDefaults {
    /** DefaultFillType (NonZero) */
    public static final int defaultFillType = 0;

    private ImageVectorDefaults() {
    }
}
