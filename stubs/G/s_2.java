package G;

/** Stands in for Compose's LazyLayoutItemContentFactory (obfuscated name); b gives the item provider. */
public class s_2 {
    public final h3.a_2 b;

    public s_2(h3.a_2 itemProvider) {
        this.b = itemProvider;
    }
}
