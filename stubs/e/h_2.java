package e;

/** Stands in for AndroidX Activity's PickVisualMediaRequest builder (obfuscated name): a is the media type, b the default tab. */
public final class h_2 {
    public Object a;
    public Object b;
}
