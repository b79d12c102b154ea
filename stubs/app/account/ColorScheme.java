package app.account;

/** Stands in for Compose Foundation's default holder content (invented name), the same as P.l_2.a. */
public final class ColorScheme {
    public static final m0.c_2 defaultContent = P.l_2.a;

    private ColorScheme() {
    }
}
