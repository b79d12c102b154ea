package M;

/** Stands in for Compose Foundation's text context-menu builder scope (obfuscated name): a the components added, b the filters. */
public final class a_2 {
    public final t.G_2 a = new t.G_2();
    public final t.G_2 b = new t.G_2();

    /** separator(): a separator between groups of items */
    public void a() {
        a.a(N.f_2.b);
    }
}
