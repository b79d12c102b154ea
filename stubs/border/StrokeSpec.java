package border;

/** Stands in for Jetpack Compose's BorderStroke (invented name); borders do nothing here. */
public class StrokeSpec {
    public StrokeSpec(float width, Object brush) {
    }
}
