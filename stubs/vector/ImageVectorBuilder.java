package vector;

/** Stands in for Jetpack Compose's ImageVector.Builder (invented name): keeps the name; paths are dropped. */
public class ImageVectorBuilder {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with defaults */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        
        this.name = name;
    }

    /** addPath(pathData, fillType, name, fill, …) with defaults: paths are dropped. */
    public static void addPath(Object builder, Object pathData, int fillType, Object fill) {
    }

    /** build() */
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
