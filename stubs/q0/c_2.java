package q0;

/** Stands in for Jetpack Compose's Alignment.Companion (obfuscated name); alignments do not move views here. */
public final class c_2 {
    public static final j d = new j("TopStart");
    public static final j h = new j("Center");
    public static final j k = new j("BottomCenter");
    public static final i_2 m = new i_2("Top");
    public static final i_2 n = new i_2("CenterVertically");
    public static final i_2 o = new i_2("Bottom");
    public static final h_2 p = new h_2("Start");
    public static final h_2 q = new h_2("CenterHorizontally");

    private c_2() {
    }
}
