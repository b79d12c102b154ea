package a1;

/** Stands in for Compose's text savers (obfuscated name): nothing is saved across activities here, so they keep values as they are. */
public final class C_2 {
    private static n0.h_2 same() {
        return new n0.h_2((scope, value) -> value, value -> value);
    }

    /** annotations saver */
    public static final n0.h_2 a = same();
    /** SpanStyle saver */
    public static final n0.h_2 h = same();
    /** TextUnit saver */
    public static final n0.h_2 q = same();

    private C_2() {
    }
}
