package V;

/** Stands in for Compose's text-field preferred-x cache (obfuscated name): a the x kept while moving up and down, or null. */
public final class J0_2 {
    public Object a;
}
