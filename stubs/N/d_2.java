package N;

/** Stands in for Compose Foundation's text context-menu item (obfuscated name): a key, b the label, c the icon attribute (0 none), d the click. */
public final class d_2 extends b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
