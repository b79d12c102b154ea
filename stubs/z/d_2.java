package z;

/** Stands in for Compose's DrawTransform of a draw context (obfuscated name): d scales about a pivot; drawing does nothing here. */
public class d_2 {
    public void d(float scaleX, float scaleY, long pivot) {
    }
}
