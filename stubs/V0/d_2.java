package V0;

/** Stands in for Jetpack Compose's material icons (obfuscated name): each getter gives a named ImageVector; the fields are the callers' own caches. */
public final class d_2 {
    public static D0.f_2 b, h, l, o;

    private static final java.util.Map<String, D0.f_2> ICONS = new java.util.HashMap<>();

    private static D0.f_2 icon(String name) {
        // Icons here carry only a name string, one shared object per name, not the paths that
        // material icons draw.
        return ICONS.computeIfAbsent(name, D0.f_2::new);
    }

    private d_2() {
    }

    public static D0.f_2 d() {
        return icon("V0.d_2.d");
    }

    public static D0.f_2 e() {
        return icon("V0.d_2.e");
    }

    public static D0.f_2 f() {
        return icon("V0.d_2.f");
    }

    public static D0.f_2 g() {
        return icon("V0.d_2.g");
    }

    public static D0.f_2 i() {
        return icon("V0.d_2.i");
    }

    public static D0.f_2 j() {
        return icon("V0.d_2.j");
    }

    public static D0.f_2 k() {
        return icon("V0.d_2.k");
    }

    public static D0.f_2 l() {
        return icon("V0.d_2.l");
    }

    public static D0.f_2 m() {
        return icon("V0.d_2.m");
    }

    public static D0.f_2 n() {
        return icon("V0.d_2.n");
    }

    public static D0.f_2 o() {
        return icon("V0.d_2.o");
    }

    public static D0.f_2 p() {
        return icon("V0.d_2.p");
    }
}
