package D0;

/** Stands in for Jetpack Compose's PathNode.RelativeArcTo (obfuscated name). */
public final class s_2 extends k_2 {
    public s_2(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
    }
}
