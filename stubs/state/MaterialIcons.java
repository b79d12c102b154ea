package state;

/** Stands in for Jetpack Compose's collectAsState and Material icons (invented name). */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** collectAsState(): the flow's newest value as a state of this composition */
    public static runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return (runtime.MutableState) ((e0.s_2) composer).collect(flow);
    }

    /** the deviceIcon icon */
    public static vector.VectorIcon deviceIcon() {
        return icons.CachedIcons.named("deviceIcon");
    }
}
