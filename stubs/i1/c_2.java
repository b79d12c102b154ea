package i1;

/** Stands in for Compose's AndroidParagraphIntrinsics (obfuscated name): e the font family resolver, j_2 the typeface tracker it last resolved. */
public class c_2 {
    public Object e;
    public Object j_2;
}
