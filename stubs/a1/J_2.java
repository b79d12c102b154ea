package a1;

/** Stands in for Compose's TextLayoutResult (obfuscated name): text is laid out by the views here, so nothing overflows. */
public class J_2 {
    public final I_2 a;
    public final n_2 b;

    public J_2(I_2 input, n_2 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    /** hasVisualOverflow */
    public boolean d() {
        return false;
    }

    /** size, packed integer width (high) and height (low) */
    public long c;

    /** getPathForRange(start, end): an empty path, as the views draw their own selection here */
    public x0.h_2 i(int start, int end) {
        return x0.j.a();
    }

    /** getCursorRect(offset): no glyph positions are known here, so a zero rectangle */
    public w0.c_2 c(int offset) {
        return new w0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
