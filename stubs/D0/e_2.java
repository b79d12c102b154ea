package D0;

import java.util.List;

/** Stands in for Jetpack Compose's ImageVector.Builder (obfuscated name); paths are dropped. */
public final class e_2 {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with defaults */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fillType, fill) */
    public static void a(e_2 builder, List nodes, int fillType, x0.z_2 fill) {
    }

    /** build() */
    public f_2 b() {
        return new f_2(name);
    }
}
