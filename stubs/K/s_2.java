package K;

/** Stands in for Compose's TextDelegate chain of a text field (obfuscated name): e.r.b(offset) tells whether a new line may be typed at the offset; the views here lay out their own text. */
public final class s_2 {
    public final s_2 e = this;
    public final s_2 r = this;

    /** true where a typed line break is taken by the field */
    public boolean b(int offset) {
        return true;
    }
}
