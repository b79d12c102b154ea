package N0;

/** Stands in for Compose's Placeable (obfuscated name): d width, e height. Layout is done by the views here. */
public class a0_2 {
    public final int d;
    public final int e;

    public a0_2(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
