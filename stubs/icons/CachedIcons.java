package icons;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Material icons (invented name): named ImageVectors, built once; views show no vectors here. */
public final class CachedIcons {
    private static final Map<String, vector.VectorIcon> ICONS = new HashMap<>();

    /** the Android icon, built once by its caller */
    public static vector.VectorIcon android;

    private CachedIcons() {
    }

    /** The icon of that name, built once. */
    public static synchronized vector.VectorIcon named(String name) {
        return ICONS.computeIfAbsent(name, vector.VectorIcon::new);
    }
}
