package clip;

/** Stands in for Jetpack Compose's Modifier.clip (invented name); clipping does nothing here. */
public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape) */
    public static q0.r_2 clip(Object modifier, Object shape) {
        return (q0.r_2) modifier;
    }
}
