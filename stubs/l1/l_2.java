package l1;

/** Stands in for Compose's TextDecoration (obfuscated name): a the mask; b None. Decorations do nothing here. */
public class l_2 {
    public static final l_2 b = new l_2(0);
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
